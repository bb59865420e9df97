/*
 * Text span that keeps the underline span type but turns underlining off for its text.
 */
package com.smart.vpaas.widget

import android.text.TextPaint
import android.text.style.UnderlineSpan

class NoUnderlineSpan :
    UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) { //删除下划线
        ds.isUnderlineText = false
    }

}
