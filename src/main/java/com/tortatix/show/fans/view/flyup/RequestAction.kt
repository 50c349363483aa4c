/*
 * Three calls an implementer accepts: a combination list, a message Handler, and combineResult.
 */
package com.tortatix.show.fans.view.flyup

import android.os.Handler
import com.tortatix.show.fans.model.flyup.CombinationListBean

interface RequestAction {

    fun setCombinations(combinationListBean: CombinationListBean)

    fun setCallMsgHandler(callMsgHandler: Handler)

    fun combineResult()
}
