// Stand-in for com.hjq.bar.TitleBar (not served): a bar with a left word, a centred title and a right word.
package com.hjq.bar

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class TitleBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    private val leftView = word("返回", Gravity.START)
    private val titleView = word("", Gravity.CENTER)
    private val rightView = word("", Gravity.END)

    /**
     * The library's TitleBar reads its own layout attributes such as a title; this stub ignores
     * them, so only setTitle and setRightTitle set text.
     */
    init {
        setBackgroundColor(Color.parseColor("#00897B"))
        gravity = Gravity.CENTER_VERTICAL
        addView(leftView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        addView(titleView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 2f))
        addView(rightView, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
    }

    private fun word(text: String, gravity: Int) = TextView(context).apply {
        this.text = text
        this.gravity = gravity
        setTextColor(Color.WHITE)
        textSize = 16f
        setPadding(24, 32, 24, 32)
    }

    fun setTitle(title: CharSequence) = apply { titleView.text = title }

    fun setRightTitle(title: CharSequence) = apply { rightView.text = title }

    fun getLeftView(): TextView = leftView

    fun getRightView(): TextView = rightView
}
