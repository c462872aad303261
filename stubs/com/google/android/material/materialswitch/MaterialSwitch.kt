// Stand-in for com.google.android.material.materialswitch.MaterialSwitch (Material 1.7+, not served here):
// Material 1.4.0's SwitchMaterial with the view constructors the layouts need.
package com.google.android.material.materialswitch

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.switchmaterial.SwitchMaterial

class MaterialSwitch : SwitchMaterial {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
}
