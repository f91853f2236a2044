/*
 * Shows a fixed list of languages, marks the saved one as selected, and applies the chosen one
 * when Done is pressed. onCreate fills tempLang, then copies it into languageList, setting
 * isSelected only on the entry whose code matches the language stored in SharedPrefUtils, and
 * hands languageList to LocalizationAdapter. Row taps come back through onItemClick, which records
 * the code and rewrites the flags on the same list the adapter reads. Done saves countryCode,
 * applies it as the app locale through setLocale, and closes the screen.
 */
package com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.languages

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.R
import com.elravia.offline.quran.prayertime.qiblacompass.dua.mp3.databinding.ActivityLanguagesBinding

class LanguagesActivity : AppCompatActivity(),OnItemClickListener {
    private lateinit var binding:ActivityLanguagesBinding
    private lateinit var adapter: LocalizationAdapter
    /**
     * Template entries, all unselected; they are only copied from and never given to the adapter.
     */
    private val tempLang : ArrayList<LanguageModel> = ArrayList()
    /**
     * Shared with the adapter, so onItemClick edits its flags in place and a refresh redraws them.
     */
    private val languageList :ArrayList<LanguageModel> = ArrayList()
    /**
     * Starts as the saved language (set in onCreate), so Done without a tap keeps it; the
     * empty-code snackbar branch is reached only if this becomes empty.
     */
    private var countryCode = "en"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLanguagesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        tempLang.add(LanguageModel(R.drawable.flag_english, "English","en",false))
        tempLang.add(LanguageModel(R.drawable.flag_saudiarabia, "Arabic","ar",false))
        tempLang.add(LanguageModel(R.drawable.flag_bangali, "Bengali","bn",false))
        tempLang.add(LanguageModel(R.drawable.flag_germany, "German","de",false))
        tempLang.add(LanguageModel(R.drawable.flag_spain, "Spanish","es",false))
        tempLang.add(LanguageModel(R.drawable.flag_iran, "Persian","fa",false))
        tempLang.add(LanguageModel(R.drawable.flag_french, "French","fr",false))
        tempLang.add(LanguageModel(R.drawable.flag_nigeria, "Nigerian","ha",false))
        tempLang.add(LanguageModel(R.drawable.flag_india, "Hindi","hi",false))
        tempLang.add(LanguageModel(R.drawable.flag_indonesia, "Indonesian","in",false))
        tempLang.add(LanguageModel(R.drawable.flag_russia, "Russian","ru",false))
        tempLang.add(LanguageModel(R.drawable.flag_turkey, "Turkish","tr",false))
        tempLang.add(LanguageModel(R.drawable.flag_pak, "Urdu","ur",false))


        val layoutManager = LinearLayoutManager(this)
        binding.recyclerLocalization.layoutManager=layoutManager


        // If the saved code matches none of these thirteen entries, every row starts unchecked,
        // yet countryCode still holds that code and Done would save it again.
        val currentLangCode = SharedPrefUtils(this).getLanguage()
        countryCode = currentLangCode
        for(modal: LanguageModel in tempLang){
            if(modal.countryCode==currentLangCode){
                languageList.add(LanguageModel(modal.countryFlag, modal.countryName,modal.countryCode,true))
            }else{
                languageList.add(LanguageModel(modal.countryFlag, modal.countryName,modal.countryCode,false))
            }
        }
        adapter = LocalizationAdapter(languageList,this)
        binding.recyclerLocalization.adapter = adapter


        binding.ivBack.setOnClickListener {
            onBackPressed()
        }






        binding.btnDone.setOnClickListener{
            if(countryCode.isNotEmpty()){
                SharedPrefUtils(this).setLanguage(countryCode)
                setLocale(countryCode)
                finish()
            }else{
                Snackbar.make(binding.root, getString(R.string.please_select_a_language_to_continue),Snackbar.LENGTH_LONG).show()
            }
        }
    }

    override fun onItemClick(position: Int) {
        // The position indexes languageList directly because the adapter binds rows from this same
        // list.
        countryCode = languageList.get(position).countryCode
        for(i in languageList)
            i.isSelected = false

        // All flags were just cleared, so this toggle always yields true and exactly one row is
        // checked; for example, tapping index 1 checks only Arabic.
        languageList.get(position).isSelected = !(languageList.get(position).isSelected)
        adapter.notifyDataSetChanged()
    }

    companion object {
        /**
         * Takes a language tag such as "ar"; setApplicationLocales applies it app-wide and may
         * recreate running activities.
         */
        fun setLocale(languageCode: String) {
            val appLocale: LocaleListCompat = LocaleListCompat.forLanguageTags(languageCode)
            AppCompatDelegate.setApplicationLocales(appLocale)
        }
    }
}
