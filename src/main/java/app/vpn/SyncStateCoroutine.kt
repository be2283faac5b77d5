/*
 * Suspends the caller until the view model's awaitTunnelReady call returns.
 */
package app.vpn

internal suspend fun syncState(viewModel: VpnViewModel) {
    viewModel.awaitTunnelReady()
}
