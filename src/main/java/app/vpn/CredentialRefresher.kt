package app.vpn

import app.model.ZitiEnrollResponse
import app.tunnel.ZitiManager

class CredentialRefresher(
    private val viewModel: VpnViewModel,
    private val identity: ZitiEnrollResponse
) {
    /**
     * Enrolls again using the one-time token and identity id from the given enrolment response.
     */
    suspend fun run(): Enrollment {
        return ZitiManager.enroll(
            context = viewModel.appContext,
            ottJwt = identity.ottJwt,
            identityIdOut = identity.identityId
        )
    }
}
