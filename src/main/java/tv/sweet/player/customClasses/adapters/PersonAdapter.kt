/*
 * Shows the people of a movie as a row of TextViews holding their names. A tap asks MainActivity's
 * instance to open the "personact" fragment with the person's id in a bundle. When instance is
 * null, the tap does nothing.
 */
package tv.sweet.player.customClasses.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import tv.sweet.movie_service.MovieServiceOuterClass
import tv.sweet.player.Utils
import tv.sweet.player.mvvm.ui.activities.main.MainActivity

/** The people of movie [movieId], one name a row; a tap opens the person's page. */
class PersonAdapter(
    private val movieId: Int,
    private val people: List<MovieServiceOuterClass.Person>
) : RecyclerView.Adapter<PersonAdapter.PersonViewHolder>() {

    class PersonViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)

    override fun getItemCount(): Int = people.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PersonViewHolder =
        PersonViewHolder(TextView(parent.context).apply {
            // WRAP_CONTENT in both directions, so each name takes only its own width.
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
            // The names stand in a row: each keeps a gap after it.
            setPaddingRelative(0, 0, Utils.dpToPx(16), 0)
        })

    override fun onBindViewHolder(holder: PersonViewHolder, position: Int) {
        val person = people[position]
        holder.name.text = person.name
        holder.itemView.setOnClickListener {
            // The bundle key "personId" carries the id, and the safe call skips the launch when
            // instance is null.
            MainActivity.instance?.launchFragment(bundleOf("personId" to person.id), "personact")
        }
    }
}
