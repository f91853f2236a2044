/*
 * Loads every reciter once in onCreate into allReciters and mirrors them in shownReciters, which
 * the adapter displays. Typing rebuilds shownReciters from allReciters and refreshes the adapter.
 * A tap stores the reciter at that position of the filtered list in AudioListManager and then
 * opens VersesActivity.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityRecitersmp3WingBinding;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.LyRecitersmp3WingBinding;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.controllers.AudioListManager;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.model.Reciters;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.utils.GlobalConfig;
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.mp3quran.verses.VersesActivity;

import java.util.ArrayList;

/**
 * The mp3 Quran's first screen: the reciters, filtered by the search box; choosing one selects it
 * and opens its sura list.
 */
public class RecitersActivity extends AppCompatActivity {
    private final ArrayList<Reciters> allReciters = new ArrayList<>();
    /**
     * This is the very list object the adapter holds, so it is cleared and refilled in place and
     * never replaced.
     */
    private final ArrayList<Reciters> shownReciters = new ArrayList<>();
    private RecitersAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityRecitersmp3WingBinding binding = ActivityRecitersmp3WingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        // The list layout is inflated straight into the screen's container and attached there.
        LyRecitersmp3WingBinding list = LyRecitersmp3WingBinding.inflate(getLayoutInflater(), binding.fragmentContainer, true);

        allReciters.addAll(GlobalConfig.GetmyDbHelper().get_reciters());
        shownReciters.addAll(allReciters);
        // This counts all reciters, so the number does not follow the search.
        binding.counterTxt.setText(allReciters.size() + " " + getString(R.string.mp3_reciters_count));
        binding.backIcon.setOnClickListener(v -> finish());

        adapter = new RecitersAdapter(this, shownReciters);
        adapter.setRecitersListener(position -> {
            // The position indexes the filtered list, which matches what the adapter shows.
            AudioListManager.getInstance().setSelectedReciter(shownReciters.get(position));
            startActivity(new Intent(this, VersesActivity.class));
        });
        list.recitersRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        list.recitersRecyclerView.setAdapter(adapter);

        list.recitersSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                shownReciters.clear();
                for (Reciters reciter : allReciters) {
                    // A case-insensitive substring match: "ab" matches "Abdul". An empty query
                    // matches every name, which restores the full list.
                    if (reciter.getName().toLowerCase().contains(s.toString().toLowerCase())) {
                        shownReciters.add(reciter);
                    }
                }
                // The whole list changed, so a full refresh is needed rather than per-item
                // notifications.
                adapter.notifyDataSetChanged();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
