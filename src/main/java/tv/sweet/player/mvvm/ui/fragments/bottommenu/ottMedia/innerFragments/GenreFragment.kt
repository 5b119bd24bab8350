/*
 * Shows genres in a RecyclerView built in code, with no layout file, one platform list row per
 * genre. A tap goes through onGenreClick, which writes the shared genre id, may launch the grid
 * and removes this fragment. The list is a filtered copy of DataRepository.mGenres taken when the
 * view is created, so genres loaded later appear only after the view is rebuilt.
 */
package tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.innerFragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia

/**
 * Lists the cinema's genres. A tap sets [OTTMedia.genreId], which an open movie grid follows, opens
 * the grid for it when none is open (as OTTMedia.handleArguments does for a genre id), and closes
 * the list.
 */
class GenreFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = LinearLayoutManager(inflater.context)
        // Genres with a null or empty title are dropped, so adapter positions do not match indexes
        // in mGenres.
        list.adapter = GenreAdapter(DataRepository.mGenres.filter { !it.title.isNullOrEmpty() })
        return list
    }

    private fun onGenreClick(genre: MovieServiceOuterClass.Genre) {
        OTTMedia.genreId.value = genre.id
        // The launch is skipped only when the primary navigation fragment is already a
        // MovieFragment; a null nhm also fails that check, so the grid is launched.
        if (MainActivity.nhm?.primaryNavigationFragment !is MovieFragment) MainActivity.instance?.launchFragment(bundleOf(), "ottmedia_movies")
        if (isAdded) parentFragmentManager.beginTransaction().remove(this).commit()
    }

    private inner class GenreAdapter(private val genres: List<MovieServiceOuterClass.Genre>) :
        RecyclerView.Adapter<GenreAdapter.Holder>() {

        inner class Holder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val genre = genres[position]
            holder.text.text = genre.title
            holder.text.isSelected = OTTMedia.genreId.value == genre.id
            holder.text.setOnClickListener { onGenreClick(genre) }
        }

        override fun getItemCount(): Int = genres.size
    }
}
