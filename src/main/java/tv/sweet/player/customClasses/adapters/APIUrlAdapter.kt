/*
 * Shows one row for each value of ApiServiceModule.Services. Each row is built in code and holds
 * the service name, the value stored for that service, and one button per entry in endpoints.
 * onCreateViewHolder builds the views and tags each button with its endpoint. onBindViewHolder
 * wires every button to applyUrl, passing the holder and an ApiConfigurationHolderDataClass made
 * of the service, the tapped endpoint, Version.V1 and null. The adapter only reads the preferences
 * and never writes them.
 */
package tv.sweet.player.customClasses.adapters

import android.content.SharedPreferences
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import core.api.client.http.client.BaseHttpClient
import tv.sweet.player.mvvm.di.ApiServiceModule
import tv.sweet.player.mvvm.ui.fragments.dialogs.apiConfigurationChange.ApiConfigurationHolderDataClass

/**
 * The debug list of the app's services: each row shows the service, the URL it is pointed at (no
 * stored URL is production) and one button a back end; a tap hands the row and the choice to
 * [applyUrl], which stores the URL and shows it in the row.
 */
class APIUrlAdapter(
    private val prefs: SharedPreferences,
    private val applyUrl: (APIUrlHolder?, ApiConfigurationHolderDataClass) -> Unit
) : RecyclerView.Adapter<APIUrlAdapter.APIUrlHolder>() {

    /**
     * Read once at construction. Its order is the row order and its size is the item count.
     */
    private val services = ApiServiceModule.Services.values()
    /**
     * Every row gets its buttons in this order, one per entry.
     */
    private val endpoints = listOf(
        BaseHttpClient.Endpoint.PRODUCTION,
        BaseHttpClient.Endpoint.STG,
        BaseHttpClient.Endpoint.DEV
    )

    /** The row's views. */
    class Binding(val root: LinearLayout, val itemApiService: TextView, val itemApiActingUrl: TextView)

    class APIUrlHolder(val binding: Binding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int = services.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): APIUrlHolder {
        val context = parent.context
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.WRAP_CONTENT
            )
        }
        val service = TextView(context)
        val actingUrl = TextView(context)
        root.addView(service)
        root.addView(actingUrl)
        val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        // The tag holds the endpoint itself, so the click handler reads it back without matching
        // on the button's index or text.
        endpoints.forEach { endpoint -> buttons.addView(Button(context).apply { text = endpoint.name; tag = endpoint }) }
        root.addView(buttons)
        return APIUrlHolder(Binding(root, service, actingUrl))
    }

    override fun onBindViewHolder(holder: APIUrlHolder, position: Int) {
        val service = services[position]
        holder.binding.itemApiService.text = service.name
        // The preference key is the service's enum name. When nothing is stored under that key,
        // the row shows PRODUCTION's name.
        holder.binding.itemApiActingUrl.text = prefs.getString(service.name, null) ?: BaseHttpClient.Endpoint.PRODUCTION.name
        // Index 2 is the button row because onCreateViewHolder adds the service text, then the URL
        // text, then the buttons. Reordering those addView calls breaks this cast.
        val buttons = holder.binding.root.getChildAt(2) as LinearLayout
        for (i in 0 until buttons.childCount) {
            val button = buttons.getChildAt(i)
            // Listeners are set again on every bind and replace those from the service a recycled
            // holder showed before. This way a tap always names the service now at this position.
            button.setOnClickListener {
                applyUrl(holder, ApiConfigurationHolderDataClass(service, button.tag as BaseHttpClient.Endpoint, ApiConfigurationHolderDataClass.Version.V1, null))
            }
        }
    }
}
