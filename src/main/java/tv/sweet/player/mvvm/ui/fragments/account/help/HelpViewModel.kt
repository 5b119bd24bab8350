package tv.sweet.player.mvvm.ui.fragments.account.help

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import tv.sweet.geo_service.GeoServiceOuterClass
import tv.sweet.player.mvvm.api.GeoService

class HelpViewModel @Inject constructor
    (private val geoService: GeoService) : ViewModel() {

    val geoInfoData = MutableLiveData<GeoServiceOuterClass.GetInfoResponse>()

    fun handleGeoInfo() {
        // Runs on the IO dispatcher. On failure the handler reposts the last value of geoInfoData,
        // or an empty response if there is none.
        CoroutineScope(Dispatchers.IO + CoroutineExceptionHandler { _, _ ->
            geoInfoData.postValue(geoInfoData.value ?: GeoServiceOuterClass.GetInfoResponse.getDefaultInstance())
        }).launch {
            val request = GeoServiceOuterClass.GetInfoRequest.newBuilder().build()
            val response =  geoService.getInfo(request)
            // postValue is needed off the main thread; a null response posts nothing.
            response?.let { geoInfoData.postValue(it) }
        }

    }


}
