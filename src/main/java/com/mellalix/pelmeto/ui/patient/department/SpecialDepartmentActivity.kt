/*
 * Screen for one department. It reads the department id from the launching intent, passes it to
 * the view model, observes the department info and shows two tabbed pages, doctors and articles.
 * The view model's id must be set before loadDepartmentInfo runs, because the request reads it at
 * that point.
 */
package com.mellalix.pelmeto.ui.patient.department

import android.os.Bundle
import android.view.View
import com.mellalix.code.annotation.BindViewModel
import com.mellalix.code.delegate.viewBindingActivity
import com.mellalix.code.page.layout.AbsTitleLayout
import com.mellalix.code.page.title.TitleLayout
import com.mellalix.pelmeto.databinding.ActivitySepcialDepartmentBinding
import com.mellalix.pelmeto.ui.page.PageActivity
import com.mellalix.pelmeto.ui.page.PageFragment
import com.mellalix.pelmeto.ui.patient.department.article.ArticleListFragment
import com.mellalix.pelmeto.ui.patient.department.doctor.DoctorListFragment
import com.mellalix.pelmeto.weiget.CommonFragmentAdapter

class SpecialDepartmentActivity : PageActivity() {
    val viewBinding by viewBindingActivity { ActivitySepcialDepartmentBinding.inflate(it.layoutInflater) }
    override fun getRootView(): View  = viewBinding.root

    @BindViewModel(model = SpecialDepartmentViewModel::class)
    lateinit var viewModel: SpecialDepartmentViewModel

    override fun init(savedInstanceState: Bundle?) {
        // A missing extra falls back to "1", the same default as the field further down.
        departmentId = intent.getStringExtra("EXTRA_DEPARTMENT_ID") ?: "1"
        viewModel.departmentId = departmentId
        // The observer is registered before the load starts, so the result reaches the views once
        // it is posted.
        viewModel.info.observe(this, DepartmentInfoObserver(this))

        viewBinding.run {
            val fragmentList = listOf<PageFragment>(DoctorListFragment(), ArticleListFragment())
           // Titles go to the adapter alongside fragmentList and must stay in the same order:
           // doctors first, then articles.
           val titles =  listOf<String>("全部医生", "患教文章")

            viewPager.adapter = CommonFragmentAdapter(fragmentList, titles, supportFragmentManager)
            // ViewPager raises any limit below 1 to 1, so the neighbouring page is still created
            // ahead of time.
            viewPager.offscreenPageLimit = 0
            tabLayout.setupWithViewPager(viewPager)
        }


        viewModel.loadDepartmentInfo()

    }

    override fun initTitleLayout(): AbsTitleLayout {
        return TitleLayout(this, this, "特色科室")
    }

    var departmentId: String = "1"
}
