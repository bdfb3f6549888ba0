/*
 * Styled attributes are read once in init into four paints, with dp defaults scaled by density.
 * setProgress stores the counts and invalidates, and onDraw derives every position from the
 * padding and the thicker stroke. The bar fills in proportion to current over total, and the two
 * numbers are right-aligned below it on one baseline.
 */
package kr.co.melronor.common.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import androidx.core.content.res.ResourcesCompat
import kr.co.melronor.R

/**
 * 쿠폰 스탬프 진행 바. 위에는 모은 스탬프만큼 채운 막대, 아래에는 "모은 수"와 "/전체 수"를 그린다.
 */
class CouponProgressView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { strokeCap = Paint.Cap.ROUND }
    private val countPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val totalPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    var current = 0
        private set
    var total = 0
        private set

    init {
        val density = resources.displayMetrics.density
        val a = context.obtainStyledAttributes(attrs, R.styleable.CouponProgressView, defStyleAttr, 0)
        try {
            backgroundPaint.color = a.getColor(R.styleable.CouponProgressView_progress_background_color, Color.DKGRAY)
            backgroundPaint.strokeWidth = a.getDimension(R.styleable.CouponProgressView_progress_background_width, 8 * density)
            barPaint.color = a.getColor(R.styleable.CouponProgressView_progress_bar_color, Color.WHITE)
            barPaint.strokeWidth = a.getDimension(R.styleable.CouponProgressView_progress_bar_width, 8 * density)
            countPaint.color = a.getColor(R.styleable.CouponProgressView_bottom_count_textColor, Color.WHITE)
            countPaint.textSize = a.getDimension(R.styleable.CouponProgressView_bottom_count_textSize, 14 * density)
            countPaint.typeface = font(a.getResourceId(R.styleable.CouponProgressView_bottom_count_textFontFamily, 0), Typeface.DEFAULT_BOLD)
            totalPaint.color = a.getColor(R.styleable.CouponProgressView_bottom_total_textColor, Color.GRAY)
            totalPaint.textSize = a.getDimension(R.styleable.CouponProgressView_bottom_total_textSize, 14 * density)
            totalPaint.typeface = font(a.getResourceId(R.styleable.CouponProgressView_bottom_total_textFontFamily, 0), Typeface.DEFAULT)
        } finally {
            // Recycled in finally, so the TypedArray goes back to the pool even when a font lookup
            // throws.
            a.recycle()
        }
    }

    /**
     * A resource id of 0 means the attribute is unset; a font that fails to load also falls back
     * to the default.
     */
    private fun font(resId: Int, default: Typeface): Typeface =
        if (resId == 0) default else ResourcesCompat.getFont(context, resId) ?: default

    /** 모은 스탬프 수(current)와 쿠폰 한 장에 필요한 수(total)를 정하고 다시 그린다. */
    fun setProgress(current: Int, total: Int) {
        this.current = current
        this.total = total
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Round caps reach half the stroke past each end, so insetting by half the thicker stroke
        // keeps both lines inside the padding.
        val stroke = maxOf(backgroundPaint.strokeWidth, barPaint.strokeWidth)
        val left = paddingLeft + stroke / 2
        val right = width - paddingRight - stroke / 2
        val barY = paddingTop + stroke / 2
        canvas.drawLine(left, barY, right, barY, backgroundPaint)
        // A total of 0 would divide by zero, so nothing fills; a current at or below 0 also leaves
        // only the track.
        if (total > 0 && current > 0) {
            // With left 12, right 312, current 3 and total 10, end is 12 + 300 * 3 / 10 = 102; a
            // current of 12 is capped at 10 and fills to 312.
            val end = left + (right - left) * current.coerceAtMost(total) / total
            canvas.drawLine(left, barY, end, barY, barPaint)
        }
        val countText = current.toString()
        val totalText = "/$total"
        // ascent is negative, so subtracting it puts the top of the count text 4 dp below the
        // bar's lower edge; the total shares this baseline.
        val textY = barY + stroke / 2 - countPaint.ascent() + 4 * resources.displayMetrics.density
        val totalWidth = totalPaint.measureText(totalText)
        val countWidth = countPaint.measureText(countText)
        val textRight = width - paddingRight.toFloat()
        canvas.drawText(totalText, textRight - totalWidth, textY, totalPaint)
        // Drawn just left of the total, so the pair reads as 3/10.
        canvas.drawText(countText, textRight - totalWidth - countWidth, textY, countPaint)
    }
}
