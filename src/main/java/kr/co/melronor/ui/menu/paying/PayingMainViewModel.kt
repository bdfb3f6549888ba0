/*
 * Holds the paying screen's state: the registered card list, the unpaid count, the card the user
 * picked and whether it is the main card, each exposed as LiveData through getter methods.
 * Fetching, deleting and changing the main card all go through the repository and, on a true
 * result, replace the whole card list with the list in the response; a false result shows its
 * message through ErrorHandler. The stored login response is read once at construction and shared
 * by the init block, setCardCount and fetchArrearsPaying, which write counts back into it and save
 * it.
 */
package kr.co.melronor.ui.menu.paying

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kr.co.melronor.data.DartRepository
import kr.co.melronor.data.model.RegistCardItem
import kr.co.melronor.data.source.ApiResponse
import kr.co.melronor.data.source.ErrorHandler

@HiltViewModel
class PayingMainViewModel @Inject constructor(
    private val repository: DartRepository
) : ViewModel() {

    // 로그인 관련 유저 정보
    private val loginResponse = repository.getLoginResponse()
    // 카드 리스트
    private val cardList = MutableLiveData<List<RegistCardItem>>()
    // 미납건수
    private val arrearsCount = MutableLiveData<Int?>()
    // 카드 번호와 카드명
    private val selectedCard = MutableLiveData<Pair<String?, String?>>()
    // 현재 카드의 주카드 여부
    private val mainCardFlag = MutableLiveData(false)

    init {
        // Seeds the unpaid count from the stored login response so observers have a value before
        // fetchArrearsPaying answers; it stays null when no login response is stored.
        arrearsCount.value = loginResponse?.data?.arrears_cnt
    }

    /**
     * 카드 등록 리스트 초회
     */
    fun fetchCardList() {
        // Setting cardList.value uses LiveData's setValue, which must run on the main thread, so
        // this callback has to arrive there. A null body is dropped with no message and no list
        // change.
        repository.getCardList {
            when (it) {
                is ApiResponse.Success -> {
                    it.body?.let {
                        if (it.result) {
                            cardList.value = it.data
                        } else ErrorHandler.showErrorMessage(it.msg)
                    }
                }
                is ApiResponse.Failure.Error -> it.handleError()
                is ApiResponse.Failure.Exception -> it.handleException()
            }
        }
    }

    /**
     * 등록된 카드 삭제
     *
     * @param crdInfoId 카드 COM ID
     */
    fun deleteCard(crdInfoId: Int) {
        // A successful delete answers with the updated card list, which replaces cardList directly
        // without a separate fetchCardList call.
        repository.deleteCard(crdInfoId) {
            when (it) {
                is ApiResponse.Success -> {
                    it.body?.let {
                        if (it.result) {
                            cardList.value = it.data
                        } else ErrorHandler.showErrorMessage(it.msg)
                    }
                }
                is ApiResponse.Failure.Error -> it.handleError()
                is ApiResponse.Failure.Exception -> it.handleException()
            }
        }
    }

    /**
     * 주카드 선택
     *
     * @param crdInfoId 카드 COM ID
     */
    fun replaceMainCard(crdInfoId: Int) {
        // As with deleteCard, a successful body carries the full list with the new main card, and
        // observers redraw from it.
        repository.changeMainCard(crdInfoId) {
            when (it) {
                is ApiResponse.Success -> {
                    it.body?.let {
                        if (it.result) {
                            cardList.value = it.data
                        } else ErrorHandler.showErrorMessage(it.msg)
                    }
                }
                is ApiResponse.Failure.Error -> it.handleError()
                is ApiResponse.Failure.Exception -> it.handleException()
            }
        }
    }

    /**
     * ViewModel 내에 카드 저장
     *
     * @param item 카드 데이터
     */
    fun updateSelectedCard(item: RegistCardItem) {
        // Number and name are stored as a pair; either part may be null.
        selectedCard.value = item.card_num to item.card_name
        // Any value other than exactly "Y", including null, counts as not main.
        mainCardFlag.value = item.main_yn == "Y"
    }

    /**
     * 유저의 카드 리스트의 카드 개수 저장
     *
     * @param num 카드 개수
     */
    fun setCardCount(num: Int) {
        // The in-memory login response is updated first; when none is stored, the call returns
        // without saving anything.
        loginResponse?.data?.card_cnt = num
        loginResponse ?: return
        repository.saveLoginResponse(loginResponse)
    }

    /**
     * 카드 초회 시 저장
     */
    fun getCardList(): LiveData<List<RegistCardItem>> {
        return cardList
    }

    /**
     * 미납 건수 변경 및 초회
     */
    fun fetchArrearsPaying(){
        repository.getArrearsPaying {
            when(it) {
                is ApiResponse.Success -> {
                    it.body?.let {
                        if(it.result) {
                            // Three copies are kept in step: the LiveData for observers, the
                            // shared login response, and its saved copy, so a later init reads the
                            // new count.
                            arrearsCount.value = it.arrearsCnt
                            loginResponse?.data?.arrears_cnt = it.arrearsCnt
                            if (loginResponse != null) repository.saveLoginResponse(loginResponse)
                        }else ErrorHandler.showErrorMessage(it.msg)
                    }
                }
                is ApiResponse.Failure.Error -> it.handleError()
                is ApiResponse.Failure.Exception -> it.handleException()
            }
        }
    }

    /**
     * 미납 건수
     */
    fun getArrearsCount(): LiveData<Int?> {
        return arrearsCount
    }

    /**
     * 카드 번호 및 카드 이름
     */
    fun getSelectedCard(): LiveData<Pair<String?, String?>> {
        return selectedCard
    }

    /**
     * 현재 선택된 카드가 주카드 여부
     */
    fun isPaying(): LiveData<Boolean> {
        // Returns the main-card flag set by updateSelectedCard; it is false until a card has been
        // selected.
        return mainCardFlag
    }
}
