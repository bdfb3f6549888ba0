package kr.co.melronor.common.util

import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/*
    SingleLiveEvent 는 이벤트가 발생했을 때 해당 데이터 업데이트가 한 번만 이뤄지는 LiveData.
    SingleLiveEvent 를 사용하게 되면 화면 회전 시 또는 라이프 사이클에 의해 observe 가 다시 살아났을 때 이벤트가 다시 받아지는 것을 방지할 수 있다.
*/

class SingleLiveEvent<T> : MutableLiveData<T>() {
    /**
     * Set true before each super.setValue call. The first observer callback clears it, so other observers
     * and re-deliveries skip that value.
     */
    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }
}
