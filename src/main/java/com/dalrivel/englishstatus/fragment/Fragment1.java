/*
 * Shows every row of the english table in a vertical RecyclerView. When its view is created, the
 * fragment stores its activity as the context and finds the list view. It then loads the rows
 * through the shared DatabaseAccess, opening and closing it around the single query, and binds
 * them to a MainListStatusAdapter. It also declares two callback interfaces and clears its
 * selected-item listener when it detaches.
 */
package com.dalrivel.englishstatus.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalrivel.englishstatus.R;
import com.dalrivel.englishstatus.adepter.MainListStatusAdapter;
import com.dalrivel.englishstatus.database.DatabaseAccess;
import com.dalrivel.englishstatus.getterSetter.StoreList;

import java.util.ArrayList;
import java.util.List;

public class Fragment1 extends Fragment {

    public List<StoreList> storeList;
    Context context;
    MainListStatusAdapter recyclerViewAdepter;
    private OnItemSelectedListener listener;
    private RecyclerView rvJokes;
    private RecyclerView.LayoutManager layoutManager;
    private final boolean fromExternalSource = false;

    public Fragment1() {
        // Required empty public constructor
    }

    public interface OnItemSelectedListener {
        public void onRssItemSelected(String link);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_husbandwife_jokes, container, false);
        // Must be set before showQuotes, which hands this context to DatabaseAccess and to the
        // adapter.
        context = getActivity();
        // set up the RecyclerView
        storeList = new ArrayList<>();
        rvJokes = rootView.findViewById(R.id.rvJokes);
        // Runs only after rvJokes is found, because showQuotes attaches the layout manager and
        // adapter to it.
        showQuotes();

        return rootView;
    }

    private void showQuotes() {
        // The null asset name chooses the version-based DatabaseHelper, but only if this is the
        // first getInstance call in the process.
        DatabaseAccess databaseAccess = DatabaseAccess.getInstance(context, null);
        databaseAccess.open();
        storeList = databaseAccess.getOneJokes();
        // The rows are already copied into the list by now, so the adapter does not need the
        // database to stay open.
        databaseAccess.close();

        layoutManager = new LinearLayoutManager(context);
        rvJokes.setLayoutManager(layoutManager);
        recyclerViewAdepter = new MainListStatusAdapter(context, storeList);
        rvJokes.setAdapter(recyclerViewAdepter);

        recyclerViewAdepter.notifyDataSetChanged();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the listener reference once the fragment is no longer attached to its activity.
        listener = null;
    }

    public interface RecyclerViewClickListener {
        void onClick(View view, int position);
    }
}
