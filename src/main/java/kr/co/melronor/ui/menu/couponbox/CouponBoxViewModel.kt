/*
 * Holds the coupon list, the coupon count and a registration-success flag as LiveData, filled from
 * repository callbacks. Both requests treat responses the same way: a Success whose body has
 * result true updates state, result false shows the server's msg, and a null body does nothing.
 * Error and Exception failures go to their own handlers. postValue passes each value to the main
 * thread, so the callbacks may run on any thread.
 */
package kr.co.melronor.ui.menu.couponbox

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.CouponItem
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class CouponBoxViewModel @Inject constructor(
	private val repository: DartRepository
) : ViewModel() {

	private val couponList: MutableLiveData<List<CouponItem>> = MutableLiveData()
	fun getCouponList(): LiveData<List<CouponItem>> = couponList

	private val couponCount: MutableLiveData<Int> = MutableLiveData()
	fun getCouponCount(): LiveData<Int> = couponCount

	/**
	 * Starts as false, so an observer's first delivery does not count as a success.
	 */
	private val registerSuccess: MutableLiveData<Boolean> = MutableLiveData(false)
	fun getRegisterSuccess(): LiveData<Boolean> = registerSuccess


	fun loadCouponList() {
		repository.getCouponList { apiResponse ->

			when(apiResponse) {
				is ApiResponse.Success -> {
					apiResponse.body?.let {
						if(it.result) {
							couponList.postValue(it.data)
							// The count follows the list size; a list of 3 coupons posts 3.
							couponCount.postValue(it.data.size)
						}
						else ErrorHandler.showErrorMessage(it.msg)
					}
				}
				is ApiResponse.Failure.Error -> {
					apiResponse.handleError()
				}
				is ApiResponse.Failure.Exception -> {
					apiResponse.handleException()
				}
			}

		}

	}

	fun addCouponCode(couponCode: String) {

		StringBuilder().apply {
			append("Coupon: ")
			append(couponCode)
		}

		repository.registerCouponCode(couponCode) { apiResponse ->
			when(apiResponse) {
				is ApiResponse.Success -> {
					apiResponse.body?.let {
						if(it.result) {
							// The flag is posted before the reload, so the toast does not wait for
							// the list to come back; the reload makes the new coupon appear.
							registerSuccess.postValue(true)
							loadCouponList()
						}
						else ErrorHandler.showErrorMessage(it.msg)
					}
				}
				is ApiResponse.Failure.Error -> {
					apiResponse.handleError()
				}
				is ApiResponse.Failure.Exception -> {
					apiResponse.handleException()
				}
			}

		}


	}


}
