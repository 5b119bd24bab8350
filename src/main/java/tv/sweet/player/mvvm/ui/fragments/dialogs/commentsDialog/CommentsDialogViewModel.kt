/*
 * Holds the state behind a movie's comments dialog. deleteComment starts its own request through
 * SweetRetroCoroutineLauncher with viewModelScope's context, while sendEditComment,
 * sendPostComment and getMovieInfo are suspend functions the caller must run in a coroutine. Each
 * server response is posted to its own LiveData for the UI to observe. editableCommentId and
 * editableText track the comment currently being edited: editComment fills them from a Comment,
 * and closeEdit resets them to 0 and "", meaning nothing is being edited.
 */
package tv.sweet.player.mvvm.ui.fragments.dialogs.commentsDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import tv.sweet.movie_service.MovieServiceOuterClass.Comment
import tv.sweet.movie_service.MovieServiceOuterClass.DeleteCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.DeleteCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.EditCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.EditCommentResponse
import tv.sweet.movie_service.MovieServiceOuterClass.GetMovieInfoRequest
import tv.sweet.movie_service.MovieServiceOuterClass.PostCommentRequest
import tv.sweet.movie_service.MovieServiceOuterClass.PostCommentResponse
import tv.sweet.player.mvvm.repository.SweetApiRepository
import tv.sweet.player.mvvm.util.SweetRetroCoroutineLauncher

class CommentsDialogViewModel @Inject constructor(
    private val sweetApiRepository: SweetApiRepository
) : ViewModel() {
    /**
     * Written with postValue from the request code, which may run off the main thread; observers
     * read it through the read-only postCommentResponse.
     */
    val _postCommentResponse = MutableLiveData<PostCommentResponse>()
    val postCommentResponse: LiveData<PostCommentResponse> get() = _postCommentResponse

    val _editCommentResponse = MutableLiveData<EditCommentResponse>()
    val editCommentResponse: LiveData<EditCommentResponse> get() = _editCommentResponse

    val _deleteCommentResponse = MutableLiveData<DeleteCommentResponse>()
    val deleteCommentResponse: LiveData<DeleteCommentResponse> get() = _deleteCommentResponse

    /**
     * Starts at 0 and has to be assigned before deleteComment, which copies it into the delete
     * request.
     */
    var movieId = 0

    val editableCommentId = MutableLiveData(0)
    val editableText = MutableLiveData("")

    fun closeEdit() {
        // Uses .value, so closeEdit and editComment must be called on the main thread.
        editableCommentId.value = 0
        editableText.value = ""
    }

    fun deleteComment(commentId: Int) {
        val request = DeleteCommentRequest.newBuilder()
            .setCommentId(commentId)
            .setMovieId(movieId)
            .build()

        SweetRetroCoroutineLauncher.launchRequest(
            null,
            {
                val response = sweetApiRepository.deleteComment(request)
                // postValue is used because this block runs inside the launcher's coroutine rather
                // than directly on the main thread.
                _deleteCommentResponse.postValue(response)
            },
            coroutineContext = viewModelScope.coroutineContext
        )
    }

    fun editComment(comment: Comment) {
        editableCommentId.value = comment.id
        editableText.value = comment.text
    }

    /**
     * Returns the repository result straight to the caller, without going through LiveData.
     */
    suspend fun getMovieInfo(request: GetMovieInfoRequest) = sweetApiRepository.getMovieInfo(request)

    /**
     * The caller builds the whole request, including the comment id and the new text;
     * editableCommentId and editableText are not read here.
     */
    suspend fun sendEditComment(request: EditCommentRequest) {
        val response = sweetApiRepository.editComment(request)
        _editCommentResponse.postValue(response)
    }

    suspend fun sendPostComment(request: PostCommentRequest) {
        val response = sweetApiRepository.postComment(request)
        _postCommentResponse.postValue(response)
    }
}
