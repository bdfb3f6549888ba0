/*
 * Creates a new, empty ClientSupportMainContentAdapter each time it is invoked.
 */
package kr.co.melronor.ui.main.support.client

private object ContentAdapterFactory : Function0<ClientSupportMainContentAdapter> {
    override fun invoke(): ClientSupportMainContentAdapter =
        ClientSupportMainContentAdapter()
}
