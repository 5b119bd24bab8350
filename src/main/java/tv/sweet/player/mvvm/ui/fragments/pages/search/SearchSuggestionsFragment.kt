/*
 * Shows live search suggestions under a SearchView and hands a submitted query on to the main
 * activity. Each text change stores the text in latestNeedle and then asks the view model for
 * highlights matching it or, when the text is empty, for the top list. Both requests run through
 * SweetRetroCoroutineLauncher on the fragment's lifecycle scope and switch to the UI thread. There
 * a late answer is dropped by comparing it with latestNeedle before a TopHighlightAdapter is built
 * and set on searchTopRecycler. Submitting a query launches "searchfr" with it and removes this
 * fragment, while the lifecycle callbacks reset the query, focus the field and show or hide the
 * keyboard.
 */
package tv.sweet.player.mvvm.ui.fragments.pages.search

import android.app.SearchManager
import android.content.Context
import android.content.Context.INPUT_METHOD_SERVICE
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.TopHighlightAdapter
import tv.sweet.player.databinding.FragmentSearchSuggestionsBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.account.userOptions.UserOptionsFragment
import tv.sweet.player.mvvm.ui.fragments.bottommenu.education.EducationFragment
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.InnerEventOperationsHelper
import tv.sweet.search_service.SearchServiceOuterClass.GetHighlightRequest
import tv.sweet.search_service.SearchServiceOuterClass.GetTopRequest

/**
 * The type Search suggestions fragment.
 */
class SearchSuggestionsFragment : Fragment(), Injectable {
    /**
     * Used both to reset the SearchView text and as the value of latestNeedle that means the top
     * list, not highlights, should be on screen.
     */
    private val emptyQuery = ""

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val viewModel: SearchViewModel by viewModels { viewModelFactory }

    /**
     * Set in onCreateView and read only through safe calls, so callbacks that arrive without a
     * binding do nothing.
     */
    private var binding: FragmentSearchSuggestionsBinding? = null

    // The text of the most recent query; responses for any other text are ignored.
    private var latestNeedle: String = emptyQuery

    /**
     * Fetches highlights for request.needle. Only a non-empty result list reaches the UI thread,
     * and it is applied only if the needle is still the latest text. For example, typing "ab" then
     * "abc" drops a late "ab" answer because latestNeedle is already "abc". An empty result leaves
     * the recycler hidden, as onQueryTextChange left it.
     */
    private fun processHighlights(request: GetHighlightRequest) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity,
            {
                val response = viewModel.getHighlights(request)
                if (response.resultList != null && !response.resultList.isEmpty()) {
                    activity?.runOnUiThread {
                        if (request.needle != latestNeedle) return@runOnUiThread
                        binding?.searchTopRecycler?.visibility = View.VISIBLE
                        val pl: ArrayList<Any> = ArrayList()
                        pl.add(response)
                        val adapter = TopHighlightAdapter(pl, viewModel)
                        // Queued before the adapter is assigned on the next line, so it runs on a
                        // later pass, when the nested adapter may exist; if topHolder is still
                        // null nothing is refreshed.
                        binding?.searchTopRecycler?.post { adapter.topHolder?.adapter2?.notifyDataSetChanged() }
                        binding?.searchTopRecycler?.adapter = adapter
                    }
                }
            },
            coroutineContext = lifecycleScope.coroutineContext
        )
    }

    /**
     * Requests the top list, but the answer is applied only while latestNeedle is still empty, so
     * typing after the request was sent keeps the top list from replacing highlights. An empty
     * result hides the recycler.
     */
    private fun processTop(request: GetTopRequest) {
        SweetRetroCoroutineLauncher.launchRequest(
            activity,
            {
                val response = viewModel.getTop(request)
                activity?.runOnUiThread {
                    if (latestNeedle != emptyQuery) return@runOnUiThread
                    if (response.resultList != null && !response.resultList.isEmpty()) {
                        val pl: ArrayList<Any> = ArrayList()
                        pl.add(response)
                        binding?.searchTopRecycler?.visibility = View.VISIBLE
                        val adapter = TopHighlightAdapter(pl, viewModel)
                        binding?.searchTopRecycler?.adapter = adapter
                        binding?.searchTopRecycler?.post {
                            // viewLifecycleOwner throws when the fragment has no view, and
                            // isVisible is false in that case, so the observer is added only while
                            // the view is shown.
                            if (!isVisible) return@post
                            // Height 0 in a ConstraintLayout means match constraints: expanded
                            // lets the list fill its constraints, collapsed shrinks it to its
                            // content.
                            adapter.topHolder?.adapter2?.isExpanded?.observe(viewLifecycleOwner) { expanded ->
                                (binding?.searchTopRecycler?.layoutParams as? ConstraintLayout.LayoutParams)?.height = if (!expanded) ConstraintLayout.LayoutParams.WRAP_CONTENT else 0
                                binding?.searchTopRecycler?.requestLayout()
                                adapter.topHolder?.adapter2?.notifyDataSetChanged()
                            }
                        }
                    } else {
                        binding?.searchTopRecycler?.visibility = View.GONE
                    }
                }
            },
            coroutineContext = lifecycleScope.coroutineContext
        )
    }

    /**
     * The top area only hides the keyboard, while a tap on the root also removes this fragment.
     * The query, close-button and close listeners are registered on the given SearchView.
     */
    private fun setListeners(searchView: SearchView?) {
        binding?.searchSuggestionsTop?.setOnClickListener {
            val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchView?.windowToken, 0)
        }
        (binding?.searchSuggestionsRoot)?.setOnClickListener {
            val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(searchView?.windowToken, 0)
            parentFragmentManager.beginTransaction().remove(this).commit()
        }
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Returning false for an empty query leaves the SearchView to handle the submit
                // itself.
                if (query.isNullOrEmpty()) return false
                val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchView.windowToken, 0)
                val fragmentArgs = Bundle()
                fragmentArgs.putString("query", query)
                MainActivity.getInstance()?.launchFragment(fragmentArgs, "searchfr")
                parentFragmentManager.beginTransaction().remove(this@SearchSuggestionsFragment).commit()
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Updated before any request starts, so every answer already in flight is checked
                // against this text.
                latestNeedle = newText ?: emptyQuery
                if (!newText.isNullOrEmpty()) {
                    val getHighlightRequest = GetHighlightRequest.newBuilder()
                        .setNeedle(newText)
                        .build()
                    processHighlights(getHighlightRequest)
                    // newText is non-empty in this branch, so this yields GONE and the list stays
                    // hidden until highlights arrive.
                    binding?.searchTopRecycler?.visibility = if (newText.isNullOrEmpty()) View.VISIBLE else View.GONE
                } else {
                    val getTopRequest = GetTopRequest.newBuilder().build()
                    processTop(getTopRequest)
                }
                return true
            }
        })
        // With an empty query the close button leaves the screen through a back press. Otherwise
        // it clears the text, which fires onQueryTextChange with empty text and so requests the
        // top list.
        searchView?.findViewById<AppCompatImageView>(androidx.appcompat.R.id.search_close_btn)?.setOnClickListener {
            if (searchView?.query.isNullOrEmpty()) { // empty query: hide keyboard and go back
                val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
                activity?.onBackPressed()
            } else {
                searchView?.setQuery(emptyQuery, true)
            }
        }
        searchView?.setOnSearchClickListener { }
        // Returning false lets the SearchView still run its own close handling after this one.
        searchView?.setOnCloseListener {
            if (!searchView.query.isNullOrEmpty()) {
                searchView.setQuery(emptyQuery, true)
                val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchView.windowToken, 0)
            } else {
                // close this (SearchSuggestionsFragment)
                parentFragmentManager.beginTransaction().remove(this).commit()
                val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(searchView.windowToken, 0)
            }
            false
        }
    }

    /**
     * Sends an init event for the current screen every time the view is created.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentSearchSuggestionsBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        InnerEventOperationsHelper.sendInitEvent(InnerEventOperationsHelper.getScreen(requireContext()), null)
        return binding.root
    }

    override fun onDestroyView() {
        // requireActivity throws when the fragment is not attached, so the keyboard is hidden only
        // while added.
        if (isAdded) {
            val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view?.windowToken, 0)
        }
        // The bottom panel is hidden again when the primary navigation fragment is an
        // EducationFragment or a UserOptionsFragment.
        if (MainActivity.nhm?.primaryNavigationFragment is EducationFragment || MainActivity.nhm?.primaryNavigationFragment is UserOptionsFragment) {
            MainActivity.getInstance()?.hideBottomPanel()
        }
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Utils.runCode {
            // When shown, the query is cleared without submitting, the field takes focus and the
            // list and keyboard are shown. When hidden, the keyboard is hidden.
            if (isAdded && !hidden) {
                binding?.mySearch?.let { mySearch ->
                    mySearch.setQuery(emptyQuery, false)
                    mySearch.requestFocus()
                    binding?.searchTopRecycler?.visibility = View.VISIBLE
                    // show keyboard
                    val imm = context?.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                }
            } else {
                val imm = requireActivity().getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(view?.windowToken, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        Utils.runCode {
            // show opened keyboard
            if (isAdded && !isHidden) {
                binding?.mySearch?.let { mySearch ->
                    mySearch.setQuery(emptyQuery, false)
                    mySearch.requestFocus()
                    binding?.searchTopRecycler?.visibility = View.VISIBLE
                    // show keyboard
                    val imm = context?.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager
                    imm?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Utils.runCode {
            // Without the SearchView from the binding none of the setup below can run.
            if (binding?.mySearch == null) return@runCode
            val searchManager = requireContext().getSystemService(Context.SEARCH_SERVICE) as SearchManager
            val searchView = binding?.mySearch
            binding?.mySearch?.let { mySearch ->
                with(UIUtils) { mySearch.setMarginPx(top = getStatusBarHeight(requireContext())) }
            }
            searchView?.setSearchableInfo(searchManager.getSearchableInfo(requireActivity().componentName))
            searchView?.setIconified(true)
            // Listeners are set before the search button is clicked, so the expanded view already
            // has its query and close handling.
            setListeners(searchView)
            (searchView?.findViewById<AppCompatImageView>(androidx.appcompat.R.id.search_button))?.performClick()
            searchView?.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)?.apply {
                hint = ""
                setHintTextColor(Color.GRAY)
                setTextColor(if (Settings.THEME.get() == Settings.DARK_THEME) Color.WHITE else Color.BLACK)
            }
            // Posted so the keyboard is requested only after the view has been attached and laid
            // out.
            searchView?.post {
                (context?.getSystemService(INPUT_METHOD_SERVICE) as? InputMethodManager)?.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
            }
        }
    }
}
