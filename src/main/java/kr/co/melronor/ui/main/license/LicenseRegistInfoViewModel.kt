/*
 * Reads the stored login data once when the screen is created and exposes whether user_license
 * equals "Y".
 */
package kr.co.melronor.ui.main.license

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.melronor.data.DartRepository

@HiltViewModel
class LicenseRegistInfoViewModel @Inject constructor(
    private val repository: DartRepository
) : ViewModel() {

    private val _licenseState = MutableLiveData<Boolean>()
    val licenseState: LiveData<Boolean> get() = _licenseState

    init {
        val userData = repository.getLoginData()
        // Kotlin's nullable equals returns false when userData is null, so a missing login reads
        // as no license. postValue sets the value later on the main thread.
        _licenseState.postValue(userData?.user_license.equals("Y"))
    }
}
