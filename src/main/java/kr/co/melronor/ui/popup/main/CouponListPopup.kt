package kr.co.melronor.ui.popup.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kr.co.melronor.R
import kr.co.melronor.data.model.CouponListResponse

/**
 * Shows the coupon list and returns the choice to the calling activity through setResult.
 */
class CouponListPopup : Activity() {

    var userNo = 0
    lateinit var mAdapter: CouponListAdapter

    //Lazy 초기화를 이용해 사용된 뷰를 매번 다시 찾을 필요가 없게 함
    private val _rvCouponListPopupContent : RecyclerView by lazy { findViewById(R.id.RVCouponListPopupContent) }
    private val _btnCouponSelectUse : Button by lazy { findViewById(R.id.btn_coupon_select_use) }
    private val _btnClose : ImageView by lazy { findViewById(R.id.btn_close) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 0.0 means the activity behind the popup is not darkened.
        window.setDimAmount(0.0f)
        setContentView(R.layout.activity_coupon_list_popup)


        //사용자의 no를 받아옴
        userNo = intent.getIntExtra(getString(R.string.intent_user_no), 0)

        //어댑터 연결
        mAdapter = CouponListAdapter(applicationContext)
        _rvCouponListPopupContent.apply {
            layoutManager = LinearLayoutManager(this@CouponListPopup).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = mAdapter
        }
        
        //받아온 쿠폰 정보를 바로 쿠폰 목록에 연결시킨다.
        val couponListResponse = intent.getSerializableExtra(getString(R.string.intent_coupon_list_data)) as CouponListResponse
        mAdapter.setDataList(couponListResponse.data)
        mAdapter.notifyDataSetChanged()

        _btnCouponSelectUse.setOnClickListener { onUseClicked(it) }
        _btnClose.setOnClickListener { onCloseClicked(it) }

    }

    //사용 버튼을 눌렀을 때 선택된 쿠폰의 reg_no를 결과 데이터로 반환한다.
    private fun onUseClicked(view: View) {
        // Same mapping as the adapter: 0 is "no coupon" and n is items[n - 1].
        val selectedPosition = mAdapter.selectedPosition

        //선택된 게 없으면 안내 문구를 보여주고 아무런 조치를 취하지 않는다.
        if(selectedPosition == -1){
            Toast.makeText(this, getString(R.string.toast_popup_coupon_list_not_select), Toast.LENGTH_SHORT).show()
            return
        }

        //선택하지 않기가 선택 되었을 경우
        if(selectedPosition == 0){
            // 30010 carries no data. 30011 below carries the chosen reg_no, so the caller tells
            // the two cases apart by code.
            setResult(30010)
        }

        //쿠폰이 선택되었을 경우 해당 쿠폰에 해당하는 reg_no를 목록에서 뽑아내고 호출했던 activity에 전달한다.
        else {
            val itemList = mAdapter.items
            val selectedItem = itemList?.get(selectedPosition - 1)

            val data = Intent()
            data.putExtra(getString(R.string.intent_use_coupon_num),selectedItem?.reg_no)


            setResult(30011, data)
        }
        finish()
        // Called right after finish() so this exit uses the fade-out instead of the default
        // transition.
        overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_fade_out)
    }

    private fun onCloseClicked(view: View){
        finish()
        overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_fade_out)
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
        overridePendingTransition(R.anim.anim_do_not_move, R.anim.anim_fade_out)
    }
}
