/*
 * Shows a full-screen dialog that lists one movie's comments and lets the user post a new comment
 * or edit a chosen one. Comments arrive in the fragment arguments as serialized protobuf bytes.
 * They are parsed once into a list sorted by creation time, and that same list object is handed to
 * CommentAdapter. The send button builds an edit or a post request depending on the view model's
 * editableCommentId. Results come back through view model LiveData, whose observers refetch movie
 * info, refill the shared list, fire analytics events and refresh a visible MoviePage.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.movie_service.MovieServiceOuterClass.DeleteCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.EditCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.Movie
import tv.sweet.movie_service.MovieServiceOuterClass.PostCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.PostCommentResponse
import tv.sweet.player.R
import tv.sweet.player.Utils
import tv.sweet.player.customClasses.adapters.CommentAdapter
import tv.sweet.player.databinding.DialogCommentsBinding
import tv.sweet.player.mvvm.di.Injectable
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.account.Settings
import tv.sweet.player.mvvm.ui.fragments.pages.moviePage.MoviePage
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher
import tv.sweet.player.mvvm.util.ToolbarCustom
import tv.sweet.player.mvvm.util.UIUtils
import tv.sweet.player.operations.EventNames
import tv.sweet.player.operations.EventsOperations
import tv.sweet.player.operations.MovieOperations

class CommentsDialog : DialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Inflated in onCreateView; every later access goes through safe calls, including callbacks
     * posted with a delay.
     */
    private var binding: DialogCommentsBinding? = null

    /**
     * Falls back to 0 when there are no arguments or no "movie_id" entry.
     */
    private val movieId: Int by lazy {
        arguments?.getInt("movie_id", 0) ?: 0
    }

    /**
     * Rebuilt from every argument key that starts with "Comment", as written by newInstance.
     * Bundle key order is not defined, so the list is sorted by createdAt afterwards. The adapter
     * holds this same list, and processMovieInfo later clears and refills it in place.
     */
    private val comments: ArrayList<MovieServiceOuterClass.Comment> by lazy {
        val list = ArrayList<MovieServiceOuterClass.Comment>()
        arguments?.let { args ->
            args.keySet()?.forEach { key ->
                if (key!!.startsWith("Comment")) {
                    // The key comes from keySet, so its byte array is present when it is parsed
                    // here.
                    list.add(MovieServiceOuterClass.Comment.parseFrom(arguments?.getByteArray(key)))
                }
            }
        }
        if (list.size > 1) {
            list.sortBy { it.createdAt }
        }
        list
    }

    /**
     * Built by the injected factory, so injection has to happen before the first access.
     */
    val viewModel: CommentsDialogViewModel by viewModels { viewModelFactory }

    private var adapter: CommentAdapter? = null
    private var inputListener: View.OnKeyListener? = null

    /**
     * Undoes the window input mode set in init and hides the keyboard, because that mode is set on
     * the activity window, which outlives this view.
     */
    override fun onDestroyView() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        with(UIUtils) { hideKeyboard() }
        super.onDestroyView()
    }

    companion object {

        /**
         * Stores each comment under "Comment" plus its id, so id 17 becomes key "Comment17". Two
         * comments with the same id share one key, and the later one wins.
         */
        fun newInstance(movieId: Int, comments: ArrayList<MovieServiceOuterClass.Comment>): CommentsDialog {
            val dialog = CommentsDialog()
            val bundle = Bundle()
            bundle.putInt("movie_id", movieId)
            for (comment in comments) {
                bundle.putByteArray("Comment" + comment.id, comment.toByteArray())
            }
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The dialog style follows the theme setting read at creation.
        if (Settings.THEME.get() == Settings.DARK_THEME)
            setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogDarkTheme)
        else
            setStyle(DialogFragment.STYLE_NORMAL, R.style.FullScreenDialogLightTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_comments, container, false)
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.viewModel = viewModel

        // init runs before initObservers, so the adapter already exists when the response
        // observers update it.
        Utils.runCode {
            init()
            initObservers()
        }

    }

    private fun init() {
        // Set before any request is launched so the view model knows which movie it serves.
        viewModel.movieId = movieId

        // ADJUST_RESIZE keeps the input above the keyboard, and STATE_VISIBLE opens the keyboard
        // with the dialog.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
        )

        binding?.commentdInput?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s == null || s.isEmpty())
                    binding?.commentdSend?.visibility = View.VISIBLE
                else
                    binding?.commentdSend?.visibility = View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // The list, send and key wiring all sit inside this block, so none of it is set up if the
        // layout has no toolBar.
        binding?.toolBar?.let {
            initToolbar(it)
            val colors = resources.getIntArray(R.array.letter_tile_colors)
            adapter = CommentAdapter(viewModel, movieId, comments, colors)

            binding?.commentdRecycler?.isNestedScrollingEnabled = false
            binding?.commentdRecycler?.adapter = adapter
            // Waits for the recycler's next layout pass and then 300 ms more, so the scroll
            // reaches the real bottom, where the newest comment sits after the ascending sort.
            binding?.commentdRecycler?.post {
                if (binding?.commentdRecycler != null)
                    binding?.commentdScroll?.postDelayed({
                        binding?.commentdScroll?.fullScroll(View.FOCUS_DOWN)
                    }, 300)
            }
            binding?.commentdRecycler?.setEmptyView(binding?.commentdEmptyView)

            binding?.commentdSend?.setOnClickListener {
                // Empty input is ignored, so nothing is sent.
                if (binding?.commentdInput?.text != null && binding?.commentdInput?.text!!.isNotEmpty()) {

                    // Any editableCommentId above 0 means edit mode; null, 0 or a negative id
                    // posts a new comment instead.
                    if (viewModel.editableCommentId.value != null && viewModel.editableCommentId.value!! > 0) {
                        // Pushing the text into editableText makes its observer write it back into
                        // the input with the cursor at the end.
                        viewModel.editableText.value = binding?.commentdInput?.text.toString()
                        val dr = EditCommentRequest.newBuilder()
                            .setCommentId(viewModel.editableCommentId.value!!)
                            .setText(binding?.commentdInput?.text.toString())
                            .build()
                        // The response is not handled here; it reaches editCommentResponse, which
                        // initObservers watches.
                        SweetRetroCoroutineLauncher.launchRequest(
                            activity,
                            { viewModel.sendEditComment(dr) },
                            null, null,
                            lifecycleScope.coroutineContext
                        )
                    } else {
                        val dr = PostCommentRequest.newBuilder()
                            .setMovieId(movieId)
                            .setText(binding?.commentdInput?.text.toString())
                            .build()
                        SweetRetroCoroutineLauncher.launchRequest(
                            activity,
                            { viewModel.sendPostComment(dr) },
                            null, null,
                            lifecycleScope.coroutineContext
                        )
                    }

                    // Closes the keyboard once a request has been sent.
                    val imm = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
                    imm?.hideSoftInputFromWindow(binding?.commentdInput?.windowToken, 0)

                    binding?.commentdScroll?.postDelayed({
                        binding?.commentdScroll?.fullScroll(View.FOCUS_DOWN)
                    }, 300)
                }
            }

            // A key-down Enter triggers the send click. Returning false leaves the event
            // unconsumed, so the EditText still receives it.
            binding?.commentdInput?.setOnKeyListener { _: View, keyCode: Int, event: KeyEvent ->
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)
                    binding?.commentdSend?.performClick()
                false
            }

            binding?.commentdScroll?.postDelayed({
                binding?.commentdScroll?.fullScroll(View.FOCUS_DOWN)
            }, 300)
        } // End of binding.toolBar?.let
    }

    private fun initObservers() {
        // Replaces the input text and moves the cursor to its end.
        viewModel.editableText.observe(viewLifecycleOwner, { t ->
            binding?.commentdInput?.setText(t)
            binding?.commentdInput?.setSelection(t.length)

        })

        // Only an OK status refetches the movie's comments and reports the deletion; other
        // statuses are ignored.
        viewModel.deleteCommentResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                when (it.status) {
                    DeleteCommentResponse.Result.OK -> {
                        obtainMovieInfo(MovieOperations.getMovieInfoRequest(listOf(movieId), true))
                        // Сообщаем об удалении
                        EventsOperations.setEvent(EventNames.DeleteComment.eventName, Bundle())

                        binding?.commentdScroll?.postDelayed({
                            binding?.commentdScroll?.fullScroll(View.FOCUS_DOWN)
                        }, 300)
                    }
                    else -> {
                    }
                }
            }
        })

        // Any non-null response counts, since its status is not inspected. The edited comment is
        // looked up in the shared list by editableCommentId and handed to the adapter.
        viewModel.editCommentResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                val comment = comments.firstOrNull { comment ->
                    viewModel.editableCommentId.value != null && comment.id == viewModel.editableCommentId.value
                }

                if (comment != null) {
                    adapter?.updateComment(comment)

                    // Сообщаем об изменении
                    EventsOperations.setEvent(EventNames.EditComment.eventName, Bundle())

                    // Refreshes the movie page only when it is the primary navigation fragment,
                    // clearing shouldRebuildSeries before the refresh.
                    if (MainActivity.nhm?.primaryNavigationFragment is MoviePage) {
                        (MainActivity.nhm?.primaryNavigationFragment as? MoviePage)?.shouldRebuildSeries =
                            false
                        (MainActivity.nhm?.primaryNavigationFragment as? MoviePage)?.refresh()
                    }
                }
            }
        })

        // On OK, refetches the comments and empties editableText, which clears the input through
        // its observer.
        viewModel.postCommentResponse.observe(viewLifecycleOwner, {
            if (it != null) {
                when (it.status) {
                    PostCommentResponse.Result.OK -> {
                        obtainMovieInfo(MovieOperations.getMovieInfoRequest(listOf(movieId), true))
                        viewModel.editableText.value = ""
                        EventsOperations.setEvent(EventNames.SendComment.eventName, Bundle())
                    }
                    else -> {
                    }
                }
            }
        })

        // A positive id focuses the input, shows the keyboard and puts the cursor at the end.
        // Focus is requested again after the delayed scroll. Any other id hides the keyboard.
        viewModel.editableCommentId.observe(viewLifecycleOwner, {
            Utils.runCode {
                val imm = activity?.getSystemService(
                    Context.INPUT_METHOD_SERVICE
                ) as? InputMethodManager
                if (it!! > 0) {
                    binding?.commentdInput?.requestFocusFromTouch()
                    imm?.showSoftInput(binding?.commentdInput, InputMethodManager.SHOW_IMPLICIT)
                    binding?.commentdInput?.let { editText -> editText.setSelection(editText.text?.length ?: 0) }

                    binding?.commentdScroll?.postDelayed({
                        binding?.commentdScroll?.fullScroll(View.FOCUS_DOWN)
                        binding?.commentdInput?.requestFocusFromTouch()
                    }, 300)
                } else {
                    imm?.hideSoftInputFromWindow(binding?.commentdInput?.windowToken, 0)

                    binding?.commentdScroll?.postDelayed({
                        binding?.commentdScroll?.fullScroll(View.FOCUS_DOWN)
                    }, 300)
                }
            }
        })
    }

    /**
     * The back arrow routes to the activity's back handling.
     */
    private fun initToolbar(toolbar: ToolbarCustom) {
        toolbar.setTitle(getString(R.string.write_comment))

        UIUtils.setNavigationBackForToolbar(toolbar, requireContext())
        toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }
    }

    /**
     * The request runs in the launched coroutine. The result is moved to the UI thread because
     * processMovieInfo touches the adapter and views, and it is dropped if the activity is gone.
     */
    private fun obtainMovieInfo(dr: GetMovieInfoRequest) {
        SweetRetroCoroutineLauncher.launchRequest(activity, {
            val response = viewModel.getMovieInfo(dr)
            activity?.runOnUiThread {
                processMovieInfo(response.moviesList)
            }
        })
    }

    /**
     * A null or empty result leaves the list unchanged. Otherwise the first movie's comments
     * replace the shared list in place, so the adapter sees them after notifyDataSetChanged. For
     * example, createdAt values 30, 10, 20 become 10, 20, 30, and the scroll then shows 30 at the
     * bottom.
     */
    private fun processMovieInfo(result: List<Movie>?) {
        if (!result.isNullOrEmpty()) {
            comments.clear()
            comments.addAll(result[0].commentsList)
            if (comments.size > 1) {
                comments.sortBy { it.createdAt }
            }
            // Перезагружаем адаптер
            adapter?.notifyDataSetChanged()

            if (MainActivity.nhm?.primaryNavigationFragment is MoviePage) {
                (MainActivity.nhm?.primaryNavigationFragment as? MoviePage)?.shouldRebuildSeries = false
                (MainActivity.nhm?.primaryNavigationFragment as? MoviePage)?.refresh()
            }

            binding?.commentdScroll?.postDelayed({
                binding?.commentdScroll?.fullScroll(View.FOCUS_DOWN)
            }, 300)
        }
    }
}
