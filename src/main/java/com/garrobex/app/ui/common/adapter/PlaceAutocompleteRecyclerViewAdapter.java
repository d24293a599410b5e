/*
 * Shows city-level place autocomplete suggestions in a RecyclerView and resolves a chosen
 * suggestion to a place with coordinates. Typed text goes through the Filter from getFilter. Its
 * performFiltering runs on a background thread and calls getAutocomplete, which blocks on the
 * Places client, and publishResults then swaps the predictions into mResultList. Rows are laid out
 * and bound according to type, and clicks go to onItemClickListener. getPlaceByPlaceId fetches
 * details asynchronously for a PlaceSearchListener.
 */
package com.garrobex.app.ui.common.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.style.CharacterStyle;
import android.text.style.StyleSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.garrobex.app.R;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.RectangularBounds;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * RecyclerView.Adapter for listing autocomplete results in a
 * {@link RecyclerView}.
 */
public class PlaceAutocompleteRecyclerViewAdapter
        extends RecyclerView.Adapter<PlaceAutocompleteRecyclerViewAdapter.ViewHolder>
        implements Filterable {

    private static final String TAG = "PlaceAutocomplete";

    /**
     * Selects the row style. A value of 0 uses the location layout with primary and secondary
     * text, and any other value uses the result layout with the full text. Both onCreateViewHolder
     * and onBindViewHolder read this field, so set it before rows are created.
     */
    int type = 0;
    /**
     * A single shared span applied to the matched parts of prediction text whenever rows are
     * bound.
     */
    private static final CharacterStyle STYLE_BOLD = new StyleSpan(Typeface.NORMAL);

    /**
     * Holds the predictions currently shown. publishResults replaces the whole list, and getItem
     * and getItemCount read from it.
     */
    public ArrayList<AutocompletePrediction> mResultList;

    private Context context;

    public OnItemClickListener onItemClickListener;
    /**
     * Created once in the constructor and sent with every prediction query this adapter makes.
     */
    AutocompleteSessionToken token;

    /**
     * When this is null, queries carry no location bias.
     */
    private LatLngBounds mBounds;

    private PlacesClient mGeoDataClient;

    public PlaceAutocompleteRecyclerViewAdapter(Context context,
                                                PlacesClient geoDataClient) {
        mResultList = new ArrayList<>();
        this.context = context;
        mGeoDataClient = geoDataClient;
        token = AutocompleteSessionToken.newInstance();
        mBounds = null;
    }

    public void setType(int type){
        this.type = type;
    }

    /**
     * Affects only queries issued after this call, and the bounds are wrapped in RectangularBounds
     * when the request is built.
     */
    public void setBounds(LatLngBounds bounds) {
        mBounds = bounds;
    }

    public AutocompletePrediction getItem(int position) {
        return mResultList.get(position);
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                ArrayList<AutocompletePrediction> filterData = new ArrayList<>();
                // A null constraint skips the query and yields an empty result list.
                if (constraint != null) {
                    filterData = getAutocomplete(constraint);
                }
                results.values = filterData;
                // getAutocomplete returns null on failure, which is reported as a count of 0.
                if (filterData != null) {
                    results.count = filterData.size();
                } else {
                    results.count = 0;
                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

                // Only a non-empty result replaces mResultList. An empty or failed query leaves
                // the previous predictions in place, and the list is refreshed either way.
                if (results != null && results.count > 0) {
                    mResultList = (ArrayList<AutocompletePrediction>) results.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetChanged();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                if (resultValue instanceof AutocompletePrediction) {
                    return ((AutocompletePrediction) resultValue).getFullText(null);
                } else {
                    return super.convertResultToString(resultValue);
                }
            }
        };
    }

    /**
     * Submits an autocomplete query to the Places client. Returns a list of
     * predictions that match the query.
     * @param constraint Autocomplete query string
     * @return Results from the autocomplete API or null if the query was not successful.
     * @see PlacesClient#findAutocompletePredictions(FindAutocompletePredictionsRequest)
     */
    public ArrayList<AutocompletePrediction> getAutocomplete(CharSequence constraint) {
        Log.i(TAG, "Starting autocomplete query for: " + constraint);
        // Each query is limited to cities and carries the shared session token. A location bias is
        // added only when setBounds has supplied bounds.
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setTypeFilter(TypeFilter.CITIES)
                .setLocationBias(mBounds == null ? null : RectangularBounds.newInstance(mBounds))
                .setQuery(constraint.toString())
                .build();

        Task<FindAutocompletePredictionsResponse> autocompletePredictions = mGeoDataClient.findAutocompletePredictions(request);

        try {
            // Blocks for up to 60 seconds. Tasks.await is not allowed on the main thread, so this
            // method must be called from a worker thread, as performFiltering does.
            Tasks.await(autocompletePredictions, 60, TimeUnit.SECONDS);
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }

        try {
            // If the task failed, getResult throws RuntimeExecutionException, which is caught
            // below so the method falls through to return null.
            FindAutocompletePredictionsResponse autocompletePredictionsResponse = autocompletePredictions.getResult();
            Log.i(TAG, "Query completed. Received " + autocompletePredictionsResponse.getAutocompletePredictions().size() + " predictions.");
            return new ArrayList<>(autocompletePredictionsResponse.getAutocompletePredictions());
        } catch (RuntimeExecutionException e) {
            Log.d(TAG, "Error getting autocomplete prediction API call", e);
        }

        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A type of 0 inflates row_search_location, and any other value inflates
        // row_search_result. The parent is passed only for layout parameters, and the RecyclerView
        // does the attaching.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(type == 0 ? R.layout.row_search_location : R.layout.row_search_result,
                        parent, false);
        PlaceAutocompleteRecyclerViewAdapter.ViewHolder vh = new PlaceAutocompleteRecyclerViewAdapter.ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        AutocompletePrediction item = getItem(position);
        if(type == 0) {
            holder.addressTextView.setText(item.getPrimaryText(STYLE_BOLD));
            holder.subAddressTextView.setText(item.getSecondaryText(STYLE_BOLD));
        }
        else {
            holder.fullTextView.setText(item.getFullText(STYLE_BOLD));
        }
    }

    @Override
    public int getItemCount() {
        return mResultList.size();
    }

    /**
     * Receives row clicks together with the adapter position of the clicked row, which getItem can
     * use as an index into mResultList.
     */
    public interface OnItemClickListener {
        void onRecyclerItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.onItemClickListener = mItemClickListener;
    }

    /**
     * Looks up all three text views whatever the layout. findViewById returns null for views the
     * inflated layout lacks, which is why onBindViewHolder touches only the views that match type.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        private AppCompatTextView  addressTextView;
        private AppCompatTextView  subAddressTextView;
        private AppCompatTextView  fullTextView;

        public ViewHolder(View itemView) {
            super(itemView);

            itemView.setOnClickListener(this);
            addressTextView = (AppCompatTextView) itemView.findViewById(R.id.textViewAddress);
            subAddressTextView = (AppCompatTextView) itemView.findViewById(R.id.textViewSubAddress);
            fullTextView = (AppCompatTextView) itemView.findViewById(android.R.id.text1);
        }

        @Override
        public void onClick(View v) {
            int position = getAdapterPosition();
            // Call setOnItemClickListener before rows can be clicked, because the listener is used
            // here without a null check.
            onItemClickListener.onRecyclerItemClick(v, position);
        }
    }

    public void getPlaceByPlaceId(String placeID,
                                  final PlaceSearchListener placeSearchListener) {

        // Specify the fields to return.
        final List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        // Construct a request object, passing the place ID and fields.
        final FetchPlaceRequest request = FetchPlaceRequest.builder(placeID, placeFields)
                .build();

        // Runs asynchronously and returns at once, and the success or failure listener below
        // reports the outcome on the main thread since no executor is given. Unlike prediction
        // queries, this request carries no session token.
        mGeoDataClient.fetchPlace(request)
                .addOnSuccessListener(new OnSuccessListener<FetchPlaceResponse>() {
                    @Override
                    public void onSuccess(FetchPlaceResponse response) {
                        // The returned Place holds only the ID, name and coordinates requested in
                        // placeFields.
                        Place place = response.getPlace();
                        placeSearchListener.onPlaceFound(place);
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception exception) {
                        placeSearchListener.onPlaceNotFound(exception.getMessage());
                    }
                });
    }

    public interface PlaceSearchListener {

        void onPlaceFound(Place placebyId);

        void onPlaceNotFound(String msg);
    }
}
