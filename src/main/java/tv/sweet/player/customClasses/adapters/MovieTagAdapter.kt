/*
 * Shows a row of chips whose first item is a year and whose remaining items are genres. Tapping a
 * genre finds that genre's index in DataRepository.mGenres by id, writes the index to
 * OTTMedia.openGenre and asks MainActivity to show the cinema screen.
 */
package tv.sweet.player.customClasses.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import tv.sweet.movie_service.MovieServiceOuterClass.Genre
import tv.sweet.player.R
import tv.sweet.player.mvvm.repository.DataRepository
import tv.sweet.player.mvvm.ui.activities.main.MainActivity
import tv.sweet.player.mvvm.ui.fragments.bottommenu.ottMedia.OTTMedia

class MovieTagAdapter(private val year: Int, private val arrayList: ArrayList<Genre>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val endlessCard: CardView = view.findViewById(R.id.endless_card)
        val endlessName: TextView = view.findViewById(R.id.endless_name)
    }

    override fun getItemCount(): Int {
        // One extra item holds the year at position 0, so genre i is shown at position i + 1. An
        // empty list still shows the year.
        return arrayList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as MyViewHolder
        when (position) {
            0 -> {
                holder1.endlessName.text = year.toString()
                // The year chip removes any click left on a holder recycled from a genre row.
                holder1.endlessName.setOnClickListener(null)
            }
            else -> {
                holder1.endlessName.text = arrayList[position-1].title

                val mGenres = DataRepository.mGenres
                // Position of this genre in the full genre list
                val realPosition = mGenres.indexOf(DataRepository.mGenres.find { x -> x.id == arrayList[position-1].id })
                holder1.endlessName.setOnClickListener {
                    getMovieGenre(realPosition)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_endless, parent, false))
    }

    private fun getMovieGenre(position: Int) {
        // The genre index is written before showCinema is called.
        OTTMedia.openGenre.value = position
        MainActivity.getInstance()?.showCinema()
    }
}
