/*
 * SplashActivity passes this view model to SplashConfigLoader; its CommonRepository field is
 * marked with BindRepository and is not assigned in this class.
 */
package com.mellalix.pelmeto.ui.splash

import com.mellalix.code.annotation.BindRepository
import com.mellalix.code.vm.AbsViewModel
import com.mellalix.pelmeto.repository.CommonRepository

class SplashViewModel : AbsViewModel() {

    @BindRepository(repository = CommonRepository::class)
    lateinit var repository:CommonRepository

}
