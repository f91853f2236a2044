/*
 * Lists the 114 surahs in a ListView and opens Qaeda_wing for the tapped row. Three per-surah
 * sources share one zero-based index and feed a CustomListAdapter: the name array, the
 * type-and-verse array, and the image paths built by getSurahList, so index 0 pairs
 * "1.Al-Faatihah", "Meccan.7 verses" and s1.png. onCreateView inflates the layout, binds the
 * adapter and installs the click listener. A tap either starts Qaeda_wing at once, when the shared
 * Constants.isInterstitialFirstTimeShown flag is true, clearing it, or goes through AdsManager and
 * starts Qaeda_wing from its onAdClosedOrNull callback; both pass the row position as the "pos"
 * extra.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.ui.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.CustomListAdapter
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.MainActivitysurah_wing
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.Qaeda_wing
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.Constants
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.utils.ads.AdsManager
import java.io.File

/**
 * Holds no state beyond the three display arrays and the ListView reference, and does all wiring
 * in onCreateView, so each new view for this fragment builds a fresh adapter and click listener
 * over the same data.
 */
class SurahFragment : Fragment() {

    /**
     * Display titles, one per surah, each written as "<number>.<name>". Entry i describes surah
     * i+1, so the number prefix is always one more than the index: index 0 holds "1.Al-Faatihah"
     * and index 113 holds "114.An-Naas". This array is passed to the adapter as the first data
     * source and must stay the same length and order as suraType and the list from getSurahList,
     * since all three are read at the same index.
     */
    var TOPICS_NAMES_ARRAY = arrayOf(
        "1.Al-Faatihah",
        "2.Al-Baqarah",
        "3.Ali-'Imraan",
        "4.An-Nisaa'",
        "5.Al-Maaidah",
        "6.Al-An'aam",
        "7.Al-A'raaf",
        "8.Al-Anfaal",
        "9.At-Taubah",
        "10.Yunus",
        "11.Huud",
        "12.Yusuf",
        "13.Ar-Ra'd",
        "14.Ibrahim",
        "15.Al-Hijr",
        "16.An-Nahl",
        "17.Al-Israa",
        "18.Al-Kahfi",
        "19.Maryam",
        "20.Thaahaa",
        "21.Al-Anbiyaa",
        "22.Al-Hajj",
        "23.Al-Mu'minuun",
        "24.An-Nuur",
        "25.Al-Furqaan",
        "26.Asy-Syu'araa'",
        "27.An-Naml",
        "28.Al-Qashash",
        "29.Al-'Ankabuut",
        "30.Ar-Ruum",
        "31.Luqman",
        "32.As-Sajdah",
        "33.Al-Ahzaab",
        "34.Saba",
        "35.Faathir",
        "36.YaaSiin",
        "37.Ash-Shaffaat",
        "38.Shaad",
        "39.Az-Zumar",
        "40.Ghafir",
        "41.Fushshilat",
        "42.Asy-Syuura",
        "43.Az-Zukhruf",
        "44.Ad-Dukhaan",
        "45.Al-Jaatsiyah",
        "46.Al-Ahqaaf",
        "47.Muhammad",
        "48.Al-Fath",
        "49.Al-Hujuraat",
        "50.Qaaf",
        "51.Adz-Dzaariyaat",
        "52.Ath-Thuur",
        "53.An-Najm",
        "54.Al-Qamar",
        "55.Ar-Rahmaan",
        "56.Al-Waaqi'ah",
        "57.Al-Hadiid",
        "58.Al-Mujaadilah",
        "59.Al-Hasyr",
        "60.Al-Mumtahanah",
        "61.Ash-Shaaf",
        "62.Al-Jumu'ah",
        "63.Al-Munaafiquun",
        "64.At-Taghaabun",
        "65.Ath-Thalaaq",
        "66.Surah At-Tahriim",
        "67.Al-Mulk",
        "68.Al-Qalam",
        "69.Al-Haaqqah",
        "70.Al-Ma'aarij",
        "71.Nuh",
        "72.Surah Al-Jin",
        "73.Al-Muzzammil",
        "74.Al-Muddatstsir",
        "75.Al-Qiyaamah",
        "76.Al-Insaan",
        "77.Al-Mursalaat",
        "78.An-Nabaa",
        "79.An-Naazi'aat",
        "80.Abasa",
        "81.At-Takwiir",
        "82.Al-Infithaar",
        "83.Al-Muthaffifiin",
        "84.Al-Insyiqaaq",
        "85.Al-Buruuj",
        "86.Ath-Thaariq",
        "87.Al-A'laa",
        "88.Al-Ghaasyiyah",
        "89.Al-Fajr",
        "90.Al-Balad",
        "91.Ash-Shams",
        "92.Al-Lail",
        "93.Adh-Dhuhaa",
        "94.Al-Insyiraah",
        "95.At-Tiin",
        "96.Al-'Alaq",
        "97.Al-Qadr",
        "98.Al-Bayyinah",
        "99.Al-Zalzalah",
        "100.Al-'Aadiyaat",
        "101.Al-Qaari'ah",
        "102.At-Takaatsur",
        "103.Al-'Ashr",
        "104.Al-Humazah",
        "105.Al-Fiil",
        "106.Quraisy",
        "107.Al-Maa'uun",
        "108.Al-Kausar",
        "109.Al-Kaafiruun",
        "110.An-Nashr",
        "111.Al-Lahab",
        "112.Al-Ikhlaash",
        "113.Al-Falaq",
        "114.An-Naas"
    )


    /**
     * Second line of each row, in the form "<Meccan|Medinian>.<count> verses", indexed like
     * TOPICS_NAMES_ARRAY. Index 0 is "Meccan.7 verses" for surah 1 and index 1 is "Medinian.286
     * verses" for surah 2. It holds 114 entries, and reordering or dropping one shifts every
     * following row's text against its title and image.
     */
    var suraType = arrayOf(
        "Meccan.7 verses",
        "Medinian.286 verses",
        "Medinian.200 verses",
        "Medinian.176 verses",
        "Medinian.120 verses",
        "Meccan.165 verses",
        "Meccan.206 verses",
        "Medinian.75 verses",
        "Medinian.129 verses",
        "Meccan.109 verses",
        "Meccan.123 verses",
        "Meccan.111 verses",
        "Medinian.43 verses",
        "Meccan.52 verses",
        "Meccan.99 verses",
        "Meccan.128 verses",
        "Meccan.111 verses",
        "Meccan.110 verses",
        "Meccan.98 verses",
        "Meccan.135 verses",
        "Meccan.112 verses",
        "Medinian.78 verses",
        "Meccan.118 verses",
        "Medinian.64 verses",
        "Meccan.77 verses",
        "Meccan.227 verses",
        "Meccan.93 verses",
        "Meccan.88 verses",
        "Meccan.69 verses",
        "Meccan.60 verses",
        "Meccan.34 verses",
        "Meccan.30 verses",
        "Medinian.73 verses",
        "Meccan.54 verses",
        "Meccan.45 verses",
        "Meccan.83 verses",
        "Meccan.182 verses",
        "Meccan.88 verses",
        "Meccan.75 verses",
        "Meccan.85 verses",
        "Meccan.54 verses",
        "Meccan.53 verses",
        "Meccan.89 verses",
        "Meccan.59 verses",
        "Meccan.37 verses",
        "Meccan.35 verses",
        "Medinian.38 verses",
        "Medinian.29 verses",
        "Medinian.18 verses",
        "Meccan.45 verses",
        "Meccan.60 verses",
        "Meccan.49 verses",
        "Meccan.62 verses",
        "Meccan.55 verses",
        "Medinian.78 verses",
        "Meccan.96 verses",
        "Medinian.29 verses",
        "Medinian.22 verses",
        "Medinian.24 verses",
        "Medinian.13 verses",
        "Medinian.14 verses",
        "Medinian.11 verses",
        "Medinian.11 verses",
        "Medinian.18 verses",
        "Medinian.12 verses",
        "Medinian.12 verses",
        "Meccan.30 verses",
        "Meccan.52 verses",
        "Meccan.52 verses",
        "Meccan.44 verses",
        "Meccan.28 verses",
        "Meccan.28 verses",
        "Meccan.20 verses",
        "Meccan.56 verses",
        "Meccan.40 verses",
        "Medinian.31 verses",
        "Meccan.50 verses",
        "Meccan.40 verses",
        "Meccan.46 verses",
        "Meccan.42 verses",
        "Meccan.29 verses",
        "Meccan.19 verses",
        "Meccan.36 verses",
        "Meccan.25 verses",
        "Meccan.22 verses",
        "Meccan.17 verses",
        "Meccan.19 verses",
        "Meccan.26 verses",
        "Meccan.30 verses",
        "Meccan.20 verses",
        "Meccan.15 verses",
        "Meccan.21 verses",
        "Meccan.11 verses",
        "Meccan.8 verses",
        "Meccan.8 verses",
        "Meccan.19 verses",
        "Meccan.5 verses",
        "Medinian.8 verses",
        "Medinian.8 verses",
        "Meccan.11 verses",
        "Meccan.11 verses",
        "Meccan.8 verses",
        "Meccan.3 verses",
        "Meccan.9 verses",
        "Meccan.5 verses",
        "Meccan.4 verses",
        "Meccan.7 verses",
        "Meccan.3 verses",
        "Meccan.6 verses",
        "Medinian.3 verses",
        "Meccan.5 verses",
        "Meccan.4 verses",
        "Meccan.5 verses",
        "Meccan.6 verses"
    )

    /**
     * Set in onCreateView and read there through !!, so it is null until the first view is
     * created.
     */
    var list: ListView? = null

    /**
     * Adds nothing to the base class; all data binding happens in onCreateView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Builds the row adapter from the three parallel sources and attaches a click handler that
     * routes each tap either straight to Qaeda_wing or through AdsManager first, then returns the
     * inflated root for the fragment manager to attach.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Passing container with attachToRoot false gives the root the parent's layout parameters
        // without adding it; the fragment manager adds the returned view itself, and adding it
        // here as well would place it twice.
        var view: View? = inflater.inflate(R.layout.fragment_surah, container, false)


        // The !! and the later list!! assume the inflated layout contains a ListView with id
        // sura_list; without it these lines throw a NullPointerException.
        list = view!!.findViewById(R.id.sura_list)

        // Argument order matters: titles, image paths, then type strings, all aligned by index.
        // getSurahList runs here, while the fragment is attached, so its context lookup normally
        // finds a context.
        val adapter = CustomListAdapter(
            requireActivity() as Activity,
            TOPICS_NAMES_ARRAY,
            getSurahList(),
            suraType
        )
        // The adapter must be set before the listener can report meaningful positions, because
        // position indexes the rows this adapter supplies.
        list!!.adapter = adapter
        // position is the zero-based index of the tapped row, the same index used in the three
        // data sources, so tapping the first row sends pos 0 and the last of the 114 sends pos
        // 113.
        list!!.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view: View?, position, id ->
                if (Constants.isInterstitialFirstTimeShown) {
                    // Clearing the shared flag before starting the screen means only this one tap
                    // skips the interstitial path. For example, with the flag true, tapping row 2
                    // sets it to false and opens Qaeda_wing with pos 2; the next tap takes the
                    // else branch.
                    Constants.isInterstitialFirstTimeShown = false
                    // Reads the title for the same index from MainActivitysurah_wing's array;
                    // nothing below passes it on, since the Intent carries only the index.
                    val name = MainActivitysurah_wing.TOPICS_NAMES_ARRAY[position]
                    // Explicit Intent aimed at the Qaeda_wing class; requireContext is fine here
                    // because a click can only arrive while the view, and so the fragment, is
                    // attached.
                    val i = Intent(requireContext(), Qaeda_wing::class.java)
                    // The receiving screen gets only the zero-based index under the key "pos", so
                    // it has to map that index to a surah by its own ordering, which must match
                    // the one used by this fragment's arrays.
                    i.putExtra("pos", position)
                    // Launched from the fragment, so the result of the new screen, if any, is
                    // routed back through this fragment's host activity.
                    startActivity(i)
                }else {
                    // Hands the tap to AdsManager with the first argument true and this activity;
                    // no screen opens until AdsManager invokes the listener below, so if it never
                    // calls onAdClosedOrNull the tap has no visible effect.
                    AdsManager.getInstance().showInterstitial(true, requireActivity() as Activity, object : AdsManager.InterstitialAdListener {
                        // The only place the ad branch navigates; it opens the same screen with
                        // the same extra as the direct branch, so both must be edited together to
                        // keep them in step.
                        override fun onAdClosedOrNull() {
                            // Runs later than the tap, so position is the value captured by the
                            // lambda when the row was clicked, not a later selection.
                            val name = MainActivitysurah_wing.TOPICS_NAMES_ARRAY[position]
                            // Needs the fragment still attached when AdsManager calls back, since
                            // requireContext throws IllegalStateException on a detached fragment.
                            val i = Intent(requireContext(), Qaeda_wing::class.java)
                            i.putExtra("pos", position)
                            startActivity(i)
                        }

                    })
                }
            }

        // Non-null in practice because inflate returns the root it created.
        return view
    }

    /**
     * Builds 114 absolute paths, one per surah, in the form
     * <externalCacheDir>/<QURAN_FOLDER>/Quran Data/Surah names/s<N>.png, where N runs from 1 to
     * 114 and entry i names file s<i+1>.png to match the index of the two arrays above.
     */
    private fun getSurahList(): ArrayList<String>{
        // Each entry repeats the same prefix and differs only in N. The first separator comes from
        // File.separator and the rest are literal "/" characters. If context or its
        // externalCacheDir is null, the safe-call chain yields null and the string template writes
        // the text "null" in its place, giving a path such as "null/<QURAN_FOLDER>/Quran
        // Data/Surah names/s1.png" rather than throwing. Android returns null for externalCacheDir
        // when shared storage is unavailable, so the list always has 114 entries but may not point
        // at real files.
        return arrayListOf(
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s1.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s2.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s3.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s4.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s5.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s6.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s7.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s8.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s9.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s10.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s11.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s12.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s13.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s14.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s15.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s16.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s17.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s18.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s19.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s20.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s21.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s22.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s23.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s24.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s25.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s26.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s27.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s28.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s29.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s30.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s31.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s32.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s33.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s34.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s35.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s36.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s37.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s38.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s39.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s40.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s41.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s42.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s43.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s44.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s45.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s46.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s47.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s48.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s49.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s50.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s51.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s52.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s53.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s54.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s55.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s56.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s57.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s58.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s59.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s60.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s61.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s62.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s63.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s64.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s65.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s66.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s67.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s68.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s69.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s70.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s71.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s72.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s73.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s74.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s75.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s76.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s77.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s78.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s79.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s80.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s81.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s82.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s83.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s84.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s85.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s86.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s87.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s88.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s89.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s90.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s91.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s92.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s93.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s94.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s95.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s96.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s97.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s98.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s99.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s100.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s101.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s102.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s103.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s104.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s105.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s106.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s107.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s108.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s109.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s110.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s111.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s112.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s113.png",
            "${context?.externalCacheDir?.absolutePath}${File.separator}${Constants.QURAN_FOLDER}/Quran Data/Surah names/s114.png",
        )
    }


}
