package cloud.obsavex.android

import android.view.View
import com.yydcdut.markdown.callback.OnTodoClickCallback

class NoteTodoClickCallback : OnTodoClickCallback {
    override fun onTodoClicked(view: View?, line: String?, lineNumber: Int): CharSequence {
        return ""
    }
}
