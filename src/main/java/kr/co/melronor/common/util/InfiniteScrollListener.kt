/*
 * Drives paging for a RecyclerView that uses a LinearLayoutManager. On each scroll it reads the
 * item count: a shrinking count means a new list and resets to page 1, while growth past
 * previousItemCount clears loading. When not loading, when the last visible position is within 10
 * of the end, and when the last page has not been reached, it advances currentPage and posts
 * onLoadMore. loading starts true, so nothing fires until the first data arrives.
 */
package kr.co.melronor.common.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class InfiniteScrollListener(
    private val layoutManager: LinearLayoutManager,
) : RecyclerView.OnScrollListener() {
    var loading = true
    var currentPage = 1
    var lastPage: Int? = null
    var itemCount: Int = 0
    var previousItemCount: Int = 0

    private val isLastPage: Boolean
        get() {
            // A null lastPage means the page count is unknown, so paging never stops on its own.
            return lastPage!=null && currentPage==lastPage
        }

    private val visibleThreshold = 10

    // 스크롤이 밑에 닿기 * visibleThreshold 전에 다음 페이지 로드
    private fun isPageEnd(threshold: Int): Boolean {
        // With 20 items and last visible position 10, 10 + 10 >= 20, so the next page is
        // requested.
        return layoutManager.findLastVisibleItemPosition() + threshold >= itemCount
    }

    private fun isDataChanged(): Boolean {
        // 스크롤이 새로운 아이템일때만 호출됨.
        return itemCount > previousItemCount
    }

    private fun isPageLoadingInvokable(threshold: Int): Boolean {
        return !loading &&
                isPageEnd(threshold) &&
                !isLastPage
    }

    private fun resetParameters() {
        loading = true
        previousItemCount = 0
        currentPage = 1
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        itemCount = layoutManager.itemCount

        // 새로운 리스트면 파라메터 리셋
        if (itemCount < previousItemCount) {
            resetParameters()
        }

        // The flag clears once itemCount exceeds the recorded count, for example going from 10 to
        // 20.
        if (loading && isDataChanged()) {
            loading = false
            previousItemCount = itemCount
        }

        if (isPageLoadingInvokable(visibleThreshold)) {
            currentPage++
            recyclerView.post { onLoadMore(currentPage) }
            // This blocks repeat requests until the item count grows past previousItemCount.
            loading = true
        }
    }

    abstract fun onLoadMore(page: Int)
}
