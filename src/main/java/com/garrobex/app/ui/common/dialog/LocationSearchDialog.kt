/*
 * Each text change filters a Places autocomplete adapter. Tapping a row looks the place up by id
 * and passes its name and position to the callback, or shows a toast when the lookup fails. The
 * Places SDK is initialized once per process with the key from resources.
 */
package com.garrobex.app.ui.common.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import com.garrobex.app.R
import com.garrobex.app.databinding.DialogLocationSearchBinding
import com.garrobex.app.ui.common.adapter.PlaceAutocompleteRecyclerViewAdapter
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Searches cities as the name is typed; a tapped city's name and position go to the callback. The
 * dialog stays open until the caller dismisses it.
 */
class LocationSearchDialog : BottomSheetDialogFragment() {

    /**
     * The callback is kept only in this field, so taps do nothing until setCallback runs, and a
     * dialog recreated by the system starts with this no-op again.
     */
    private var callback: (String, LatLng) -> Unit = { _, _ -> }

    fun setCallback(callback: (placeName: String, latLng: LatLng) -> Unit) {
        this.callback = callback
    }

    override fun getTheme() = R.style.CustomBottomSheetDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogLocationSearchBinding.inflate(inflater, container, false).root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = DialogLocationSearchBinding.bind(view)
        if (!Places.isInitialized()) Places.initialize(requireContext().applicationContext, getString(R.string.places_api_key))
        val adapter = PlaceAutocompleteRecyclerViewAdapter(requireContext(), Places.createClient(requireContext()))
        adapter.setOnItemClickListener { _, position ->
            if (position < 0) return@setOnItemClickListener
            adapter.getPlaceByPlaceId(adapter.getItem(position).placeId, object : PlaceAutocompleteRecyclerViewAdapter.PlaceSearchListener {
                override fun onPlaceFound(placebyId: Place) {
                    // A nameless place passes an empty name; a place with no position throws at
                    // latLng!!.
                    callback(placebyId.name ?: "", placebyId.latLng!!)
                }

                override fun onPlaceNotFound(msg: String?) {
                    Toast.makeText(requireContext(), msg ?: "Place not found", Toast.LENGTH_SHORT).show()
                }
            })
        }
        binding.listViewResult.layoutManager = LinearLayoutManager(requireContext())
        binding.listViewResult.adapter = adapter
        // Runs the adapter's filter with the current text on every change, including deletions.
        binding.editTextSearch.doAfterTextChanged { adapter.filter.filter(it) }
        // Focus starts in the search field.
        binding.editTextSearch.requestFocus()
        binding.imageButtonBack.setOnClickListener { dismiss() }
    }
}
