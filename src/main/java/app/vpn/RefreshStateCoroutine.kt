/*
 * Suspends until the view model's awaitTunnelReady call returns, nothing else.
 */
package app.vpn

internal suspend fun refreshState(viewModel: VpnViewModel) {
    viewModel.awaitTunnelReady()
}
