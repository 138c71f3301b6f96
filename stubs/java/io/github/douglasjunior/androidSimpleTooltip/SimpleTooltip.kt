// Stand-in for the SimpleTooltip library (io.github.douglasjunior.androidSimpleTooltip), which no
// registry serves here: the text in a PopupWindow under its anchor, closed by a touch outside it.
package io.github.douglasjunior.androidSimpleTooltip

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView

class SimpleTooltip private constructor(private val builder: Builder) {
    private val popup = PopupWindow(
        TextView(builder.context).apply {
            text = builder.text
            setTextColor(builder.textColor)
            setBackgroundColor(builder.backgroundColor)
            val padding = (8 * resources.displayMetrics.density).toInt()
            setPadding(padding, padding, padding, padding)
        },
        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true
    ).apply {
        isOutsideTouchable = true
    }

    fun show() {
        popup.showAsDropDown(builder.anchorView, 0, 0, builder.gravity)
    }

    /** arrowColor and animated are taken for the caller's sake: the popup has no arrow or animation. */
    class Builder(internal val context: Context) {
        internal var anchorView: View? = null
        internal var text: CharSequence = ""
        internal var textColor = 0xFF000000.toInt()
        internal var backgroundColor = 0xFFFFFFFF.toInt()
        internal var gravity = 0

        fun anchorView(anchorView: View) = apply { this.anchorView = anchorView }
        fun text(text: CharSequence) = apply { this.text = text }
        fun textColor(textColor: Int) = apply { this.textColor = textColor }
        fun arrowColor(arrowColor: Int) = this
        fun backgroundColor(backgroundColor: Int) = apply { this.backgroundColor = backgroundColor }
        fun gravity(gravity: Int) = apply { this.gravity = gravity }
        fun animated(animated: Boolean) = this
        fun build() = SimpleTooltip(this)
    }
}
