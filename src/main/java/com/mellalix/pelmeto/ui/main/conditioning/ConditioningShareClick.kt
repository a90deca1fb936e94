/*
 * Opens the mini program named by the share info inside the given Conditioning when invoked on a
 * ConstraintLayout, using the fragment's context.
 */
package com.mellalix.pelmeto.ui.main.conditioning

import androidx.constraintlayout.widget.ConstraintLayout
import com.mellalix.pelmeto.api.bean.Conditioning
import com.mellalix.pelmeto.utils.ClearClickHandler

/**
 * 分享
 */
class ConditioningShareClick(private val fragment: ConditioningFragment, private val conditioning: Conditioning) : (ConstraintLayout) -> Unit {

	override fun invoke(view: ConstraintLayout) {
		// All three arguments come from info.share_info.
		ClearClickHandler(fragment.requireContext()).launchMiniProgram(conditioning.info.share_info.userName,conditioning.info.share_info.path,conditioning.info.share_info.type)
	}
}
