/*
 * Enrolls the given identity with ZitiManager, using its one-time JWT and its identityId as the
 * alias, and returns the resulting ZitiConfig.
 */
package app.vpn

import app.model.ZitiEnrollResponse
import app.tunnel.ZitiManager
import org.openziti.tunnel.ZitiConfig

class CredentialRefresher(
    private val viewModel: VpnViewModel,
    private val identity: ZitiEnrollResponse
) {
    suspend fun run(): ZitiConfig {
        return ZitiManager.enroll(
            ctx = viewModel.appContext,
            jwt = identity.ottJwt,
            alias = identity.identityId
        )
    }
}
