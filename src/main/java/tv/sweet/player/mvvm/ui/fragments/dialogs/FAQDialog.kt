/*
 * Shows a full-screen help page as a Fragment. onCreateView inflates the layout and hands init to
 * Utils.runCode, which sets up the toolbar, keeps the scroll view in layout, builds the question
 * map and binds it to a RecyclerView through FAQAdapter. The map is rebuilt on each view creation
 * and passed straight to the adapter, so no state is kept between views.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.FAQAdapter
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils

/**
 * This class shows a dialog with FAQ information
 */
class FAQDialog : Fragment() {

    /**
     * Set only inside init; reading it before that assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layout: ScrollView

    /**
     * One FAQ entry: text holds the question and description the answer, as built in
     * initQuestionsMap.
     */
    class Data(val text: String, val description: String) {

        fun getMyText(): String {
            return text
        }
        fun getMyDesc(): String {
            return description
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_faq, container, false)

        Utils.runCode { init(view) }

        return view
    }

    private fun init(v: View) {
        initToolBar(v)
        layout = v.findViewById(R.id.scrollView)

        val data = initQuestionsMap()

        initLayoutManager(v, data)
    }

    private fun initLayoutManager(
        v: View,
        data: HashMap<Int, Data>
    ) {
        val recyclerView = v.findViewById<RecyclerView>(R.id.faq_recyclerview)
        // A GridLayoutManager with a span count of 1 lays the items out as a single vertical
        // column.
        recyclerView.layoutManager = GridLayoutManager(context, 1, LinearLayoutManager.VERTICAL, false)
        val adapter = FAQAdapter(data)
        recyclerView.adapter = adapter
    }

    /**
     * Keys are consecutive from the base c = 0, giving 0, 1 and 2 for the three entries.
     */
    private fun initQuestionsMap(): HashMap<Int, Data> {
        val data = hashMapOf<Int, Data>()
        val c = 0
        data[c] = Data("Вопрос1", "Ответ1")
        data[c + 1] = Data("Вопрос2", "Ответ2")
        data[c + 2] = Data("Вопрос3", "Ответ3")
        return data
    }

    private fun initToolBar(v: View) {
        // Returns without changes when the layout has no tool_bar view; the back arrow calls the
        // activity's onBackPressed.
        val toolbar = v.findViewById<ToolbarCustom>(R.id.tool_bar) ?: return
        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
        toolbar.title = getString(R.string.help_center)
    }

    private fun setParams(view: TextView, lang: String) {
        view.textSize = 16f
        view.textAlignment = View.TEXT_ALIGNMENT_GRAVITY
        view.gravity = Gravity.CENTER_VERTICAL or Gravity.START
    }
}
