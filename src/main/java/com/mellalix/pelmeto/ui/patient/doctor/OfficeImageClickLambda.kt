package com.mellalix.pelmeto.ui.patient.doctor

import com.google.android.material.imageview.ShapeableImageView
import com.mellalix.pelmeto.api.bean.OfficeInfo
import com.mellalix.pelmeto.utils.UriRouter

/** 科室信息图片点击事件 */
val OfficeImageClickLambda =
	{ activity: DoctorDetailActivity, officeInfo: OfficeInfo ->
		{ _: ShapeableImageView ->
			UriRouter.routeUrl(
				activity,
				officeInfo.office_url
			)
		}
	}
