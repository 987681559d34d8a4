// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
// The flow view configuration comes from the Selnodex server, which is not reachable here, so
// getFlowConfiguration fails.
package com.selnodex.ui

import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexFlow
import com.selnodex.utils.ResultCallback
import com.selnodex.utils.SelnodexResult

object SelnodexUI {
    /** What the flow screen renders for one flow and locale. */
    class FlowConfiguration internal constructor(
        val flow: SelnodexFlow,
        val locale: String,
        val assets: Map<String, Asset>,
    ) {
        class Asset internal constructor(val url: String)
    }

    sealed class Action {
        object Close : Action()
    }

    @JvmStatic
    fun getFlowConfiguration(
        flow: SelnodexFlow,
        locale: String,
        callback: ResultCallback<SelnodexResult<FlowConfiguration>>,
    ) {
        callback.onResult(
            SelnodexResult.Error(
                SelnodexError(
                    SelnodexError.Code.NETWORK,
                    "getFlowConfiguration(${flow.placement.id}) failed: the Selnodex server is not reachable",
                )
            )
        )
    }
}
