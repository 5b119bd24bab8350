package tv.sweet.player.pages

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.sweet.player.PagesTestSupport
import tv.sweet.player.PagesTestSupport.waitFor
import tv.sweet.player.R
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonFragment
import tv.sweet.player.mvvm.ui.fragments.pages.personPage.PersonViewModel

/** The person page, opened as a movie page's cast row opens it: the person and their movies. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class PersonPageTest {

    @Test
    fun showsThePersonAndTheirMovies() {
        val main = PagesTestSupport.startSignedIn()
        main.launchFragment(bundleOf("personId" to 503), "personact")
        val page = waitFor("person page") { PagesTestSupport.fragment<PersonFragment>(main)?.takeIf { it.view != null } }
        val viewModel = androidx.lifecycle.ViewModelProvider(page, page.viewModelFactory)[PersonViewModel::class.java]
        assertEquals("Olena Bilyk", waitFor("name") { viewModel.pName.value })
        waitFor("movies") { page.requireView().findViewById<RecyclerView>(R.id.movies).adapter?.takeIf { it.itemCount == 2 } }
    }
}
