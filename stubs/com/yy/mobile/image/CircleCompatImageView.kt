// Stand-in for the host app's round image view: a plain ImageView here.
package com.yy.mobile.image

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView

class CircleCompatImageView(context: Context, attrs: AttributeSet?) : ImageView(context, attrs)
