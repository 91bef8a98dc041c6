/*
 * Lists the lessons of one course section and opens the chosen one, while also loading a native ad
 * and an interstitial ad. onCreate reads the section number from the launching intent and fills
 * lessons with titled entries, most of which carry a path from App.paths.files(). It then hands
 * the list to LessonAdapter and starts both ad loads. onClick turns a tapped view's Int tag into a
 * position in lessons and starts LessonDetail with that lesson, and it may follow with the
 * interstitial depending on App.paths.lastInterstitialTime, a timestamp kept outside the activity.
 * The current native ad object is held in u0.a_4, which populateAdView replaces and onDestroy
 * releases.
 */
package said.benomar.MathSeconde

import android.content.Intent
import android.os.Bundle
import android.os.RemoteException
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.gms.ads.formats.UnifiedNativeAdView

import d.b.k.h_2

import e.b.b.a.a.d_2
import e.b.b.a.a.e_2
import e.b.b.a.a.l
import e.b.b.a.a.s
import e.b.b.a.a.u.j
import e.b.b.a.c.q.c_2
import e.b.b.a.f.a.fb
import e.b.b.a.f.a.g5
import e.b.b.a.f.a.ho2
import e.b.b.a.f.a.il2
import e.b.b.a.f.a.jk2
import e.b.b.a.f.a.l2
import e.b.b.a.f.a.nl2
import e.b.b.a.f.a.w4
import e.b.b.a.f.a.yl2
import e.b.g.u0

import kotlinx.android.synthetic.main.activity_main.*

import app.lessons.EmptyVideoCallback
import app.lessons.Lesson
import app.lessons.LessonAdapter

/**
 * The activity implements View.OnClickListener itself and passes itself to LessonAdapter next to
 * the list. onClick expects the clicked view's tag to be a row position in lessons.
 */
class MainActivity : h_2(), View.OnClickListener {

    /**
     * Assigned in onCreate from brIndex. onClick reads it by the clicked view's tag, so it must be
     * filled before any click arrives and must keep the order the adapter was given.
     */
    lateinit var lessons: MutableList<Lesson>
    lateinit var adapter: LessonAdapter
    /**
     * Section number taken from the launching intent's "br" extra in onCreate. It chooses which
     * block of lessons is built and is forwarded unchanged to LessonDetail under the same key. It
     * stays 0 until onCreate reads it.
     */
    var brIndex: Int = 0
    /**
     * Minimum gap between interstitials in milliseconds: 50 000 ms, which is 50 seconds. Example:
     * if the stored time is 30 000 ms old, 30 000 > 50 000 is false and no ad follows the click;
     * at 60 000 ms the check passes.
     */
    val interstitialIntervalMs:Int = 50000

    /**
     * A null view or a null tag is ignored. The tag is cast to Int, so a tag of another type
     * throws ClassCastException. A value outside 0 until lessons.size throws
     * IndexOutOfBoundsException.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.tag != null) {

                (v.tag as Int).let { index ->
                    val lesson = lessons[index]

                    val nextScreen = Intent(this, LessonDetail::class.java)

                    val timeSinceLastInterstitial = System.currentTimeMillis() - App.paths.lastInterstitialTime

                    // An interstitial is shown at most once per interval
                    val showAdBeforeLoadingNextActivity: Boolean = timeSinceLastInterstitial > interstitialIntervalMs

                    // noteIndex is the row position in lessons, not an index into
                    // App.paths.files(). br repeats the section number this activity received.
                    nextScreen.putExtra("lesson", lesson)
                    nextScreen.putExtra("noteIndex", index)
                    nextScreen.putExtra("br", brIndex)
                    // The next screen is started before the ad decision is acted on, so the lesson
                    // opens whether or not the interstitial branch runs.
                    startActivity(nextScreen)

                    // Both the time test and interstitialAd.a() must be true. The timestamp is
                    // rewritten only in that case, so a click that skips the ad leaves the
                    // interval counting from the last time this branch ran, and the time is
                    // recorded before e() is called.
                    if (showAdBeforeLoadingNextActivity &&  interstitialAd.a()) {
                        App.paths.lastInterstitialTime = System.currentTimeMillis().toDouble()
                        interstitialAd.e()
                    }

                }
            }
        }

    }

    /**
     * Calls destroy() on the a of the object kept in u0.a_4 by populateAdView, before the
     * activity's own teardown. A null value skips the call. A RemoteException is logged through
     * c_2.W3 and does not stop super.onDestroy. u0.a_4 itself is not cleared here.
     */
    override fun onDestroy() {

        try {
            (u0.a_4 as w4?)?.a?.destroy()
        } catch (e: RemoteException) {
            c_2.W3("", e)
        }
        super.onDestroy()

    }

    /**
     * Created in loadInterstitialAd, which onCreate calls before any click can arrive. onClick and
     * onRestart read it, so reaching them earlier would throw
     * UninitializedPropertyAccessException. Each load replaces the object stored here.
     */
    lateinit var interstitialAd: l

    /**
     * Builds the native ad request in fixed steps: create the builder, register the loaded-ad
     * listener, set ad options, set an ad listener, build the loader, then send the request. Each
     * builder step catches its own RemoteException and logs it through c_2, so one failed step
     * does not stop the later ones.
     */
    fun loadNativeAds(): Unit {

        // The ad unit id comes from the nativeAds string resource.
        val adUnitId = getString(R.string.nativeAds)
        e.b.b.a.c.o.n.i(this, "context cannot be null")
        val clientApi = nl2.j.b
        val adapterCreator = fb()
        var adLoader: d_2? = null
        // The builder is created from the client API object, this activity, the ad unit id and the
        // fb instance. It is then cast to yl2, whose B1, Z2, g2 and M3 are called below. A result
        // of another type throws ClassCastException here, before any step runs.
        val builder = il2(clientApi, this, adUnitId, adapterCreator).b(this, false) as yl2

        // Runs for each loaded native ad. It inflates R.layout.ad_unified without a parent, fills
        // the view through populateAdView, then puts it into ad_frame. removeAllViews before
        // addView leaves only the newest ad in the frame. Setting VISIBLE undoes the GONE that
        // onCreate applied.
        val adLoadedListener = j.a { unifiedNativeAd ->
            val unifiedNativeAdView = (layoutInflater.inflate(R.layout.ad_unified, null) as UnifiedNativeAdView)

            populateAdView(this,unifiedNativeAd, unifiedNativeAdView)

            findViewById<FrameLayout>(R.id.ad_frame).also { frameLayout->
                frameLayout.removeAllViews()
                frameLayout.addView(unifiedNativeAdView)
                frameLayout.visibility = View.VISIBLE
            }

        }

        // This listener is the only place in this file that makes ad_frame visible. If registering
        // it fails, the later steps still run, but the frame stays GONE.
        try {
            builder.B1(g5(adLoadedListener))
        } catch (e: RemoteException) {
            c_2.c4("Failed to add google native ad listener", e)
        }

        // The video options object is stored in the options builder's field e. a() then produces
        // the options that Z2 receives, wrapped in l2.
        val videoOptions = s(s.a(), null)
        val adOptionsBuilder = e.b.b.a.a.u.c_2.a()
        adOptionsBuilder.e = videoOptions
        val adOptions = adOptionsBuilder.a()

        try {
            builder.Z2(l2(adOptions))
        } catch (e: RemoteException) {
            c_2.c4("Failed to specify native ad options", e)
        }

        // An EmptyAdapter instance is wrapped in jk2 and set through g2.
        val adListener = EmptyAdapter()
        try {
            builder.g2(jk2(adListener))
        } catch (e: RemoteException) {
            c_2.c4("Failed to set AdListener.", e)
        }

        try {
            adLoader = d_2(this, builder.M3())
        } catch (e: RemoteException) {
            c_2.W3("Failed to build AdLoader.", e)
        }

        // The request is issued once per call of loadNativeAds, and only onCreate calls it. If
        // building failed, no request is made.
        adLoader?.a(e_2.a().a())

    }

    /**
     * Order matters here. setContentView runs before any view lookup. The ad frame is hidden
     * before loadNativeAds can fill it. brIndex is read before the when block that depends on it.
     * The adapter is created only after the list is filled.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity_main supplies the textView, recycler and back2 views used below through
        // synthetic accessors. Touching them before this call would fail.
        setContentView(R.layout.activity_main)

        c.a.a.a.a.Z(this) {}

        // GONE keeps the frame from taking space until the loaded-ad listener in loadNativeAds
        // makes it VISIBLE. If no ad arrives, it stays hidden.
        findViewById<FrameLayout>(R.id.ad_frame).visibility = View.GONE
        loadNativeAds()
        // Sets interstitialAd. It has to run here because onClick and onRestart read that field.
        loadInterstitialAd()

        // A missing extra gives 0. Only 1 to 17 match a branch below. Any other value leaves
        // lessons empty and the title text as the layout defines it.
        brIndex = intent.getIntExtra("br",0)

        // A fresh list is built each time onCreate runs, so entries never pile up across
        // recreations. If packageName does not match below, this list stays empty.
        lessons = arrayListOf()

        // Lessons are only listed when running under the expected package name
        when (packageName) {
            "com.e" +"xample.M" + "athSeconde" ->
            {

                // Each branch sets textView.text first because every title interpolates it. For
                // example, with brIndex 1 the first entry becomes "#Révision de cours : Pour bien
                // démarrer la classe de seconde-Rappels". Entries whose title starts with "#", and
                // the single-space entries, take "$" instead of a file. Entries starting with ">"
                // or "%" take a path from App.paths.files().
                when ( brIndex){

                    // Uses files() indexes 0 to 11: 15 entries, of which 3 take "$". The indexes
                    // run on consecutively through every branch and end at 225 for section 17.
                    // files() must therefore return at least 226 entries, and inserting a file
                    // means shifting every later index in the following branches.
                    1->{
                        textView.text = "Rappels"

                        lessons.add(Lesson("#Révision de cours : Pour bien démarrer la classe de seconde-${textView.text}","$"))
                        lessons.add(Lesson(">I. Calcul-${textView.text}",App.paths.files()[0]))
                        lessons.add(Lesson(">II. Expressions littérales et équations-${textView.text}",App.paths.files()[1]))
                        lessons.add(Lesson(">III. Fonctions linéaires et affines-${textView.text}",App.paths.files()[2]))
                        lessons.add(Lesson(">IV. Systèmes linéaires-${textView.text}",App.paths.files()[3]))
                        lessons.add(Lesson(">V. Problème-${textView.text}",App.paths.files()[4]))
                        lessons.add(Lesson(">VI. Configuration de Pythagore-${textView.text}",App.paths.files()[5]))
                        lessons.add(Lesson(">VII. Configuration de Thalès-${textView.text}",App.paths.files()[6]))
                        lessons.add(Lesson(" ","$"))
                        lessons.add(Lesson("#Exercices corrigés-${textView.text}","$"))
                        lessons.add(Lesson("%Fractions-${textView.text}",App.paths.files()[7]))
                        lessons.add(Lesson("%Racines carrées, simplifications, quantité conjuguée-${textView.text}",App.paths.files()[8]))
                        lessons.add(Lesson("%Développements, avec des racines carrées, quantité conjuguée-${textView.text}",App.paths.files()[9]))
                        lessons.add(Lesson("%Puissances-${textView.text}",App.paths.files()[10]))
                        lessons.add(Lesson("%Puissances de 10 et ordre de grandeur-${textView.text}",App.paths.files()[11]))
                    }

                    // Indexes 12 to 39, which is 28 files. lessons gets 33 entries here, because
                    // the 5 "$" rows take no index.
                    2->{
                        textView.text = "Les nombres"

                        lessons.add(Lesson("#Cours : Les nombres-${textView.text}","$"))
                        lessons.add(Lesson(">I. Les entiers naturels : N et relatifs : Z-${textView.text}",App.paths.files()[12]))
                        lessons.add(Lesson(">II. Les nombres rationels : Q-${textView.text}",App.paths.files()[13]))
                        lessons.add(Lesson(">III. Les nombres décimaux : D-${textView.text}",App.paths.files()[14]))
                        lessons.add(Lesson(">IV. La notation scientifique et les calculs avec les puissances-${textView.text}",App.paths.files()[15]))
                        lessons.add(Lesson(">V. Les nombres réels : R et Racines carrées-${textView.text}",App.paths.files()[16]))
                        lessons.add(Lesson(" ","$"))
                        lessons.add(Lesson("%Cours : Notion d’ordre, Intervalles, Valeurs absolues-${textView.text}",App.paths.files()[17]))
                        lessons.add(Lesson("%Schéma : Les nombres rationnels-${textView.text}",App.paths.files()[18]))
                        lessons.add(Lesson("%Schéma : Les ensembles de nombres-${textView.text}",App.paths.files()[19]))
                        lessons.add(Lesson("%Résumé : Règles de calcul-${textView.text}",App.paths.files()[20]))
                        lessons.add(Lesson("#Exercices corrigés : Nombres et intervalles-${textView.text}","$"))
                        lessons.add(Lesson("%Les ensembles de nombres-${textView.text}",App.paths.files()[21]))
                        lessons.add(Lesson("%Calculs numériques-${textView.text}",App.paths.files()[22]))
                        lessons.add(Lesson("%Intervalles et inégalités associées-${textView.text}",App.paths.files()[23]))
                        lessons.add(Lesson("%Relation d'ordre-${textView.text}",App.paths.files()[24]))
                        lessons.add(Lesson("%Intervalles et inégalités (avec unions et intersections)-${textView.text}",App.paths.files()[25]))
                        lessons.add(Lesson("#Exercices corrigés : Racines carrées-${textView.text}","$"))
                        lessons.add(Lesson("%Définition de la racine carrée et calculs simples-${textView.text}",App.paths.files()[26]))
                        lessons.add(Lesson("%Opérations sur les racines carrées-${textView.text}",App.paths.files()[27]))
                        lessons.add(Lesson("%Equations de type x²=a et calculs sur les racines carrées-${textView.text}",App.paths.files()[28]))
                        lessons.add(Lesson("%Simplifications d'écritures avec les racines carrées-${textView.text}",App.paths.files()[29]))
                        lessons.add(Lesson("%Problèmes de BREVET sur les racines carrées-${textView.text}",App.paths.files()[30]))
                        lessons.add(Lesson("#Exercices corrigés : Puissances-${textView.text}","$"))
                        lessons.add(Lesson("%Puissances de 10-${textView.text}",App.paths.files()[31]))
                        lessons.add(Lesson("%Puissances entières d'un nombre relatif-${textView.text}",App.paths.files()[32]))
                        lessons.add(Lesson("%Puissances de 10 : Opérations-${textView.text}",App.paths.files()[33]))
                        lessons.add(Lesson("%Puissances : Priorité des calculs-${textView.text}",App.paths.files()[34]))
                        lessons.add(Lesson("%Ecritures d'un nombre avec les puissances de 10-${textView.text}",App.paths.files()[35]))
                        lessons.add(Lesson("%Notation scientifique-${textView.text}",App.paths.files()[36]))
                        lessons.add(Lesson("%Puissances et équations-${textView.text}",App.paths.files()[37]))
                        lessons.add(Lesson("%Calculs et notations décimales-${textView.text}",App.paths.files()[38]))
                        lessons.add(Lesson("%Ordre de grandeur-${textView.text}",App.paths.files()[39]))
                    }

                    // Indexes 40 to 60. Sections 1, 2, 4, 5, 6 and 10 open with a "#" header; this
                    // one instead opens with a "%" row carrying file 40.
                    3->{
                        textView.text = "Généralités sur les fonctions"

                        lessons.add(Lesson("%Cours : Généralités sur les fonctions-${textView.text}",App.paths.files()[40]))
                        lessons.add(Lesson("#Cours : Notion de fonction, Résolution graphique, Fonction affine-${textView.text}","$"))
                        lessons.add(Lesson(">I. Fonction numérique-${textView.text}",App.paths.files()[41]))
                        lessons.add(Lesson(">II. Résolution graphique-${textView.text}",App.paths.files()[42]))
                        lessons.add(Lesson(">III. La fonction linéaire-${textView.text}",App.paths.files()[43]))
                        lessons.add(Lesson(">IV. Fonction affine-${textView.text}",App.paths.files()[44]))
                        lessons.add(Lesson(">V. Optimisation et autres applications des fonctions affines-${textView.text}",App.paths.files()[45]))
                        lessons.add(Lesson(" ","$"))
                        lessons.add(Lesson("%Résumé : Généralités sur les fonctions-${textView.text}",App.paths.files()[46]))
                        lessons.add(Lesson("%Schéma : Généralités sur les fonctions-${textView.text}",App.paths.files()[47]))
                        lessons.add(Lesson("#Exercices corrigés : Généralités sur les fonctions-${textView.text}","$"))
                        lessons.add(Lesson("%Mécanisme (algorithme) d'une fonction-${textView.text}",App.paths.files()[48]))
                        lessons.add(Lesson("%Valeurs interdites et ensemble de définition d'une fonction-${textView.text}",App.paths.files()[49]))
                        lessons.add(Lesson("%Représentations graphiques (lecture et interprétation)-${textView.text}",App.paths.files()[50]))
                        lessons.add(Lesson("%Résolutions graphiques-${textView.text}",App.paths.files()[51]))
                        lessons.add(Lesson("%Interprétations graphiques, Résolutions d'équations et inéquations-${textView.text}",App.paths.files()[52]))
                        lessons.add(Lesson("%Étude de variation, Méthode par étude du signe de f(a) –f(b)-${textView.text}",App.paths.files()[53]))
                        lessons.add(Lesson("%Interprétation des données d'un tableau de variation-${textView.text}",App.paths.files()[54]))
                        lessons.add(Lesson("#Exercices corrigés : Sens et tableau de variation de fonctions-${textView.text}","$"))
                        lessons.add(Lesson("%Sens et tableau de variation de fonctions : Série 1-${textView.text}",App.paths.files()[55]))
                        lessons.add(Lesson("%Sens et tableau de variation de fonctions : Série 2-${textView.text}",App.paths.files()[56]))
                        lessons.add(Lesson("#Exercices corrigés : Tableau de variation et courbe de fonctions-${textView.text}","$"))
                        lessons.add(Lesson("%Tableau de variation et courbe de fonctions : Série 1-${textView.text}",App.paths.files()[57]))
                        lessons.add(Lesson("%Tableau de variation et courbe de fonctions : Série 2-${textView.text}",App.paths.files()[58]))
                        lessons.add(Lesson("#Exercices corrigés : Extremas de fonctions et représentation graphique-${textView.text}","$"))
                        lessons.add(Lesson("%Extremas de fonctions et représentation graphique : Série 1-${textView.text}",App.paths.files()[59]))
                        lessons.add(Lesson("%Extremas de fonctions et représentation graphique : Série 2-${textView.text}",App.paths.files()[60]))
                    }

                    // Indexes 61 to 76: 16 files among 19 entries, with 3 "$" rows.
                    4->{
                        textView.text = "Les équations du premier degré"

                        lessons.add(Lesson("#Cours : Les équations du premier degré-${textView.text}","$"))
                        lessons.add(Lesson(">I. Résolution d'une équation du premier degré-${textView.text}",App.paths.files()[61]))
                        lessons.add(Lesson(">II. Développement et factorisation des quantités algébriques-${textView.text}",App.paths.files()[62]))
                        lessons.add(Lesson(">III. Equations se ramenant au premier degré-${textView.text}",App.paths.files()[63]))
                        lessons.add(Lesson(">IV. Mise en équation-${textView.text}",App.paths.files()[64]))
                        lessons.add(Lesson(" ","$"))
                        lessons.add(Lesson("%Schéma : Les équations du premier degré-${textView.text}",App.paths.files()[65]))
                        lessons.add(Lesson("#Exercices corrigés : Résolution d'équations-${textView.text}","$"))
                        lessons.add(Lesson("%Equations ax+b=0-${textView.text}",App.paths.files()[66]))
                        lessons.add(Lesson("%Equations (ax+b)(cx+d)=0-${textView.text}",App.paths.files()[67]))
                        lessons.add(Lesson("%Factorisations et équations (ax+b)(cx+d)=0-${textView.text}",App.paths.files()[68]))
                        lessons.add(Lesson("%Equations sans racines carrées-${textView.text}",App.paths.files()[69]))
                        lessons.add(Lesson("%Equations avec racines carrées et subtilités-${textView.text}",App.paths.files()[70]))
                        lessons.add(Lesson("%Factorisation par une expression-${textView.text}",App.paths.files()[71]))
                        lessons.add(Lesson("%Factorisation avec Identités remarquables-${textView.text}",App.paths.files()[72]))
                        lessons.add(Lesson("%Identités remarquables et forme canonique-${textView.text}",App.paths.files()[73]))
                        lessons.add(Lesson("%Equations produits-${textView.text}",App.paths.files()[74]))
                        lessons.add(Lesson("%Equations du type x^2=a-${textView.text}",App.paths.files()[75]))
                        lessons.add(Lesson("%Equations quotients-${textView.text}",App.paths.files()[76]))
                    }

                    // Indexes 77 to 88: 12 files among 15 entries, with 3 "$" rows.
                    5->{
                        textView.text = "Les inéquations du premier degré"

                        lessons.add(Lesson("#Cours : Les inéquations du premier degré-${textView.text}","$"))
                        lessons.add(Lesson(">I. Intervalle dans R-${textView.text}",App.paths.files()[77]))
                        lessons.add(Lesson(">II. Inéquation du 1er degré dans R-${textView.text}",App.paths.files()[78]))
                        lessons.add(Lesson(">III. Signe du binôme ax + b-${textView.text}",App.paths.files()[79]))
                        lessons.add(Lesson(">IV. Inéquations se ramenant au premier degré-${textView.text}",App.paths.files()[80]))
                        lessons.add(Lesson(" ","$"))
                        lessons.add(Lesson("%Résumé : Résolution d'équations et inéquations-${textView.text}",App.paths.files()[81]))
                        lessons.add(Lesson("%Schéma : Les inéquations du premier degré-${textView.text}",App.paths.files()[82]))
                        lessons.add(Lesson("#Exercices corrigés : Résolution d'inéquations-${textView.text}","$"))
                        lessons.add(Lesson("%Inéquations : Révisions-${textView.text}",App.paths.files()[83]))
                        lessons.add(Lesson("%Inéquations : Représentations graphiques-${textView.text}",App.paths.files()[84]))
                        lessons.add(Lesson("%Inéquations : Signe de ax + b-${textView.text}",App.paths.files()[85]))
                        lessons.add(Lesson("%Tableaux de signes (à interpréter) : Inéquations Produits-${textView.text}",App.paths.files()[86]))
                        lessons.add(Lesson("%Tableaux de signes (à compléter puis interpréter) : Inéquations Produits-${textView.text}",App.paths.files()[87]))
                        lessons.add(Lesson("%Résolution d'inéquations quotients-${textView.text}",App.paths.files()[88]))
                    }

                    // Indexes 89 to 104: 16 files among 19 entries, with 3 "$" rows.
                    6->{
                        textView.text = "Fonctions de référence"

                        lessons.add(Lesson("#Cours : Fonctions de référence-${textView.text}","$"))
                        lessons.add(Lesson(">I. La fonction carrée-${textView.text}",App.paths.files()[89]))
                        lessons.add(Lesson(">II. Fonction du second degré-${textView.text}",App.paths.files()[90]))
                        lessons.add(Lesson(">III. La fonction inverse-${textView.text}",App.paths.files()[91]))
                        lessons.add(Lesson(">IV. La fonction racine carrée et cube-${textView.text}",App.paths.files()[92]))
                        lessons.add(Lesson(" ","$"))
                        lessons.add(Lesson("%Résumé : Fonctions de référence-${textView.text}",App.paths.files()[93]))
                        lessons.add(Lesson("%Schéma : Fonctions de référence-${textView.text}",App.paths.files()[94]))
                        lessons.add(Lesson("#Exercices corrigés-${textView.text}","$"))
                        lessons.add(Lesson("%Fonctions affines (Tracés et lectures graphiques)-${textView.text}",App.paths.files()[95]))
                        lessons.add(Lesson("%Fonctions affines (Tableaux de variation : Maximum et minimum)-${textView.text}",App.paths.files()[96]))
                        lessons.add(Lesson("%Fonctions affines (Mise en évidence du taux d'accroissement constant)-${textView.text}",App.paths.files()[97]))
                        lessons.add(Lesson("%Fonctions affines (Détermination de a et b en utilisant le taux de variation)-${textView.text}",App.paths.files()[98]))
                        lessons.add(Lesson("%Fonctions affines (Détermination de a et b par résolution d'un système)-${textView.text}",App.paths.files()[99]))
                        lessons.add(Lesson("%Fonctions affines par morceaux-${textView.text}",App.paths.files()[100]))
                        lessons.add(Lesson("%Fonction carré (calculs définition et sens de variation)-${textView.text}",App.paths.files()[101]))
                        lessons.add(Lesson("%Fonction carré (représentations graphiques)-${textView.text}",App.paths.files()[102]))
                        lessons.add(Lesson("%Fonction inverse (calculs définition et sens de variation)-${textView.text}",App.paths.files()[103]))
                        lessons.add(Lesson("%Fonction inverse (représentations graphiques)-${textView.text}",App.paths.files()[104]))
                    }

                    // Indexes 105 to 116: 12 files among 13 entries, with one "#" header.
                    7->{
                        textView.text = "Fonctions polynomiales, Fonctions homographiques"

                        lessons.add(Lesson("%Cours : Fonctions polynomiales du second degré-${textView.text}",App.paths.files()[105]))
                        lessons.add(Lesson("%Cours : Fonctions homographiques du second degré-${textView.text}",App.paths.files()[106]))
                        lessons.add(Lesson("#Exercices corrigés-${textView.text}","$"))
                        lessons.add(Lesson("%Choisir la bonne forme du polynôme-${textView.text}",App.paths.files()[107]))
                        lessons.add(Lesson("%Découverte des fonctions polynômes du 2nd degré-${textView.text}",App.paths.files()[108]))
                        lessons.add(Lesson("%Fonctions polynômes : Utilisation de la machine pour conjecturer-${textView.text}",App.paths.files()[109]))
                        lessons.add(Lesson("%Fonctions polynômes du second degré : Série 1-${textView.text}",App.paths.files()[110]))
                        lessons.add(Lesson("%Fonctions polynômes du second degré : Série 2-${textView.text}",App.paths.files()[111]))
                        lessons.add(Lesson("%Reconnaître une forme canonique à partir d'un graphique-${textView.text}",App.paths.files()[112]))
                        lessons.add(Lesson("%Découverte des fonctions homographiques-${textView.text}",App.paths.files()[113]))
                        lessons.add(Lesson("%Fonctions homographiques : Utilisation de la machine pour conjecturer-${textView.text}",App.paths.files()[114]))
                        lessons.add(Lesson("%Fonctions homographiques-${textView.text}",App.paths.files()[115]))
                        lessons.add(Lesson("%Variations de fonctions composées-${textView.text}",App.paths.files()[116]))
                    }

                    // Indexes 117 to 125. This section has no "#" header and no "$" row, so each
                    // of its 9 entries opens a file.
                    8->{
                        textView.text = "Devoirs 1er Semestre"

                        lessons.add(Lesson("%Devoir 1 (Nombres, Intervalles, Racines carrées, Puissances)-${textView.text}",App.paths.files()[117]))
                        lessons.add(Lesson("%Devoir 2 (Généralités sur les fonctions)-${textView.text}",App.paths.files()[118]))
                        lessons.add(Lesson("%Devoir 3 (Calcul littéral et équations)-${textView.text}",App.paths.files()[119]))
                        lessons.add(Lesson("%Devoir 4 (Calcul littéral et équations)-${textView.text}",App.paths.files()[120]))
                        lessons.add(Lesson("%Devoir 5 (Calcul littéral et équations)-${textView.text}",App.paths.files()[121]))
                        lessons.add(Lesson("%Devoir 6 (Résolution d'inéquations)-${textView.text}",App.paths.files()[122]))
                        lessons.add(Lesson("%Devoir 7 (Fonctions polynomiales)-${textView.text}",App.paths.files()[123]))
                        lessons.add(Lesson("%Devoir 8 (Fonctions homographiques)-${textView.text}",App.paths.files()[124]))
                        lessons.add(Lesson("%Partiel-${textView.text}",App.paths.files()[125]))
                    }

                    // Indexes 126 to 134: 9 files among 10 entries, with one "#" header.
                    9->{
                        textView.text = "Trigonométrie dans le cercle"

                        lessons.add(Lesson("%Cours : Trigonométrie dans le cercle-${textView.text}",App.paths.files()[126]))
                        lessons.add(Lesson("%Résumé : Trigonométrie dans le cercle-${textView.text}",App.paths.files()[127]))
                        lessons.add(Lesson("%Formulaire de trigonométrie-${textView.text}",App.paths.files()[128]))
                        lessons.add(Lesson("#Exercices corrigés-${textView.text}","$"))
                        lessons.add(Lesson("%Cercles trigonométriques-${textView.text}",App.paths.files()[129]))
                        lessons.add(Lesson("%Conversion de degrés en radians-${textView.text}",App.paths.files()[130]))
                        lessons.add(Lesson("%Cercle trigonométrique-${textView.text}",App.paths.files()[131]))
                        lessons.add(Lesson("%Angles remarquables du cercle trigonométrique-${textView.text}",App.paths.files()[132]))
                        lessons.add(Lesson("%Angles et valeurs remarquables du cercle trigonométrique-${textView.text}",App.paths.files()[133]))
                        lessons.add(Lesson("%Mesures principales en radians-${textView.text}",App.paths.files()[134]))
                    }

                    // Indexes 135 to 142: 8 files among 11 entries, with 3 "$" rows.
                    10->{
                        textView.text = "Équations de droites et systèmes d'équations"

                        lessons.add(Lesson("#Cours : Équations de droites et systèmes d'équations-${textView.text}","$"))
                        lessons.add(Lesson(">I. Équations de droite-${textView.text}",App.paths.files()[135]))
                        lessons.add(Lesson(">II. Système d'équations linéaires-${textView.text}",App.paths.files()[136]))
                        lessons.add(Lesson(" ","$"))
                        lessons.add(Lesson("%Résumé : Équations de droites et systèmes d'équations-${textView.text}",App.paths.files()[137]))
                        lessons.add(Lesson("#Exercices corrigés-${textView.text}","$"))
                        lessons.add(Lesson("%Equation de droite passant par un point et de vecteur directeur connu-${textView.text}",App.paths.files()[138]))
                        lessons.add(Lesson("%Coefficient directeur et vecteurs directeurs-${textView.text}",App.paths.files()[139]))
                        lessons.add(Lesson("%Résolution de systèmes (Par combinaison) : Série 1-${textView.text}",App.paths.files()[140]))
                        lessons.add(Lesson("%Résolution de systèmes (Par substitution) : Série 2-${textView.text}",App.paths.files()[141]))
                        lessons.add(Lesson("%Etude du nombre de solutions et résolution-${textView.text}",App.paths.files()[142]))
                    }

                    // Indexes 143 to 172. At 30 files among 33 entries, this is the largest block
                    // of files in any section.
                    11->{
                        textView.text = "Vecteurs et repérage dans le plan"

                        lessons.add(Lesson("%Rappel de géométrie du plan-${textView.text}",App.paths.files()[143]))
                        lessons.add(Lesson("%Démonstration du théorème de Pythagore-${textView.text}",App.paths.files()[144]))
                        lessons.add(Lesson("%Démonstration du théorème de Thalès-${textView.text}",App.paths.files()[145]))
                        lessons.add(Lesson("%Relations entre quadrilatères-${textView.text}",App.paths.files()[146]))
                        lessons.add(Lesson("%Fiche sur les rappels de géométrie plane-${textView.text}",App.paths.files()[147]))
                        lessons.add(Lesson("%Construction des droites remarquables dans un triangle-${textView.text}",App.paths.files()[148]))
                        lessons.add(Lesson("#Cours : Vecteurs et repérage dans le plan-${textView.text}","$"))
                        lessons.add(Lesson(">I. Définition et théorème-${textView.text}",App.paths.files()[149]))
                        lessons.add(Lesson(">II. Addition de deux vecteurs-${textView.text}",App.paths.files()[150]))
                        lessons.add(Lesson(">III. Multiplication d'un vecteur par un scalaire-${textView.text}",App.paths.files()[151]))
                        lessons.add(Lesson(">IV. Colinéarité de deux vecteurs-${textView.text}",App.paths.files()[152]))
                        lessons.add(Lesson(">V. Géométrie analytique-${textView.text}",App.paths.files()[153]))
                        lessons.add(Lesson(" ","$"))
                        lessons.add(Lesson("%Résumé : Vecteurs et repérage dans le plan-${textView.text}",App.paths.files()[154]))
                        lessons.add(Lesson("#Exercices corrigés-${textView.text}","$"))
                        lessons.add(Lesson("%Vecteurs-${textView.text}",App.paths.files()[155]))
                        lessons.add(Lesson("%Découverte de la translation-${textView.text}",App.paths.files()[156]))
                        lessons.add(Lesson("%Composition de deux translations-${textView.text}",App.paths.files()[157]))
                        lessons.add(Lesson("%Translation et vecteurs-${textView.text}",App.paths.files()[158]))
                        lessons.add(Lesson("%Vecteurs : Égalité, somme, différence-${textView.text}",App.paths.files()[159]))
                        lessons.add(Lesson("%Calculs avec les vecteurs (constructions)-${textView.text}",App.paths.files()[160]))
                        lessons.add(Lesson("%Relation de Chasles-${textView.text}",App.paths.files()[161]))
                        lessons.add(Lesson("%Géométrie avec les vecteurs-${textView.text}",App.paths.files()[162]))
                        lessons.add(Lesson("%Multiplication d'un vecteur par un réel-${textView.text}",App.paths.files()[163]))
                        lessons.add(Lesson("%Placer un point donné par une égalité de vecteurs-${textView.text}",App.paths.files()[164]))
                        lessons.add(Lesson("%Caractérisations vectorielles-${textView.text}",App.paths.files()[165]))
                        lessons.add(Lesson("%Repérage d'un point dans le plan-${textView.text}",App.paths.files()[166]))
                        lessons.add(Lesson("%Coordonnées d'un vecteur dans un repère-${textView.text}",App.paths.files()[167]))
                        lessons.add(Lesson("%Placer un point donné par une égalité vectorielle (coordonnées)-${textView.text}",App.paths.files()[168]))
                        lessons.add(Lesson("%Critères de colinéarité de deux vecteurs-${textView.text}",App.paths.files()[169]))
                        lessons.add(Lesson("%Vecteurs colinéaires-${textView.text}",App.paths.files()[170]))
                        lessons.add(Lesson("%Distance et orthogonalité : propriétés des figures planes-${textView.text}",App.paths.files()[171]))
                        lessons.add(Lesson("%Programmation TI 83 PLUS et ALGOBOX-${textView.text}",App.paths.files()[172]))
                    }

                    // Indexes 173 to 181: 9 files among 10 entries, with one "#" header.
                    12->{
                        textView.text = "Statistiques"

                        lessons.add(Lesson("%Cours version 1 : Statistiques-${textView.text}",App.paths.files()[173]))
                        lessons.add(Lesson("%Cours version 2 : Statistiques-${textView.text}",App.paths.files()[174]))
                        lessons.add(Lesson("%Résumé : Statistiques-${textView.text}",App.paths.files()[175]))
                        lessons.add(Lesson("#Exercices corrigés-${textView.text}","$"))
                        lessons.add(Lesson("%Statistiques : Révisions-${textView.text}",App.paths.files()[176]))
                        lessons.add(Lesson("%Représentations graphiques-${textView.text}",App.paths.files()[177]))
                        lessons.add(Lesson("%Représentations graphiques (nuages de points)-${textView.text}",App.paths.files()[178]))
                        lessons.add(Lesson("%Moyennes-${textView.text}",App.paths.files()[179]))
                        lessons.add(Lesson("%Moyennes de groupes à partir de sous groupes et de fréquences-${textView.text}",App.paths.files()[180]))
                        lessons.add(Lesson("%Moyenne, Médiane, Quartiles, Étendue-${textView.text}",App.paths.files()[181]))
                    }

                    // Indexes 182 to 192: 11 files among 12 entries, with one "#" header.
                    13->{
                        textView.text = "Probabilités"

                        lessons.add(Lesson("%Cours version 1 : Probabilités-${textView.text}",App.paths.files()[182]))
                        lessons.add(Lesson("%Cours version 2 : Probabilités-${textView.text}",App.paths.files()[183]))
                        lessons.add(Lesson("%Résumé : Probabilités-${textView.text}",App.paths.files()[184]))
                        lessons.add(Lesson("#Exercices corrigés-${textView.text}","$"))
                        lessons.add(Lesson("%Expériences aléatoires et simulations (pile ou face et dé à faces)-${textView.text}",App.paths.files()[185]))
                        lessons.add(Lesson("%Expérience aléatoire (lancer de deux dés)-${textView.text}",App.paths.files()[186]))
                        lessons.add(Lesson("%Vocabulaire et ensembles : Série 1-${textView.text}",App.paths.files()[187]))
                        lessons.add(Lesson("%Vocabulaire et ensembles : Série 2-${textView.text}",App.paths.files()[188]))
                        lessons.add(Lesson("%Représentations graphiques d'ensembles-${textView.text}",App.paths.files()[189]))
                        lessons.add(Lesson("%Propriétés des probabilités : Série 1-${textView.text}",App.paths.files()[190]))
                        lessons.add(Lesson("%Propriétés des probabilités : Série 2-${textView.text}",App.paths.files()[191]))
                        lessons.add(Lesson("%Equiprobabilité-${textView.text}",App.paths.files()[192]))
                    }

                    // Indexes 193 to 196: 4 files among 5 entries, with one "#" header.
                    14->{
                        textView.text = "Échantillonnage"

                        lessons.add(Lesson("%Cours : Échantillonnage (Intervalle de fluctuation)-${textView.text}",App.paths.files()[193]))
                        lessons.add(Lesson("%Résumé : Échantillonnage-${textView.text}",App.paths.files()[194]))
                        lessons.add(Lesson("#Exercices corrigés-${textView.text}","$"))
                        lessons.add(Lesson("%Intervalles de fluctuation-${textView.text}",App.paths.files()[195]))
                        lessons.add(Lesson("%Intervalles de confiance-${textView.text}",App.paths.files()[196]))
                    }

                    // Indexes 197 to 205: 9 files among 10 entries, with one "#" header.
                    15->{
                        textView.text = "Géométrie dans l'espace"

                        lessons.add(Lesson("%Cours version 1 : Géométrie dans l'espace-${textView.text}",App.paths.files()[197]))
                        lessons.add(Lesson("%Cours version 2 : Géométrie dans l'espace-${textView.text}",App.paths.files()[198]))
                        lessons.add(Lesson("%Résumé : Géométrie dans l'espace-${textView.text}",App.paths.files()[199]))
                        lessons.add(Lesson("#Exercices corrigés-${textView.text}","$"))
                        lessons.add(Lesson("%Perspective cavalière-${textView.text}",App.paths.files()[200]))
                        lessons.add(Lesson("%Reconstitution d’un objet à partir de 3 vues-${textView.text}",App.paths.files()[201]))
                        lessons.add(Lesson("%Position relative de plans et droites dans des solides de référence-${textView.text}",App.paths.files()[202]))
                        lessons.add(Lesson("%Intersections de plans-${textView.text}",App.paths.files()[203]))
                        lessons.add(Lesson("%Sections planes de solides (plan parallèle à une face)-${textView.text}",App.paths.files()[204]))
                        lessons.add(Lesson("%Sections planes de solides (plan quelconque)-${textView.text}",App.paths.files()[205]))
                    }

                    // Indexes 206 to 219: 14 files among 16 entries, with one "#" header and one
                    // single-space row.
                    16->{
                        textView.text = "Algorithmique et programmation"

                        lessons.add(Lesson("%Initiation à l’algorithmique-${textView.text}",App.paths.files()[206]))
                        lessons.add(Lesson("#Cours : Notions d'algorithme-${textView.text}","$"))
                        lessons.add(Lesson(">I. Introduction-${textView.text}",App.paths.files()[207]))
                        lessons.add(Lesson(">II. Les Instructions-${textView.text}",App.paths.files()[208]))
                        lessons.add(Lesson(">III. Les boucles-${textView.text}",App.paths.files()[209]))
                        lessons.add(Lesson(" ","$"))
                        lessons.add(Lesson("%Résumé : Algorithmique-${textView.text}",App.paths.files()[210]))
                        lessons.add(Lesson("%Conjecture de syracuse-${textView.text}",App.paths.files()[211]))
                        lessons.add(Lesson("%Structure physique d'un ordinateur et langage machine-${textView.text}",App.paths.files()[212]))
                        lessons.add(Lesson("%Langage machine, langages interprétés et compilés, Python-${textView.text}",App.paths.files()[213]))
                        lessons.add(Lesson("%Premières instructions avec Python-${textView.text}",App.paths.files()[214]))
                        lessons.add(Lesson("%Python : Vocabulaire sur les nombres-${textView.text}",App.paths.files()[215]))
                        lessons.add(Lesson("%Python : Vocabulaire sur les chaînes de caractères-${textView.text}",App.paths.files()[216]))
                        lessons.add(Lesson("%Python : Vocabulaire sur les listes (tableaux)-${textView.text}",App.paths.files()[217]))
                        lessons.add(Lesson("%Premiers programmes pour découvrir Python-${textView.text}",App.paths.files()[218]))
                        lessons.add(Lesson("%Introduction à l'algorithmique et la programmation-${textView.text}",App.paths.files()[219]))
                    }

                    // Indexes 220 to 225. 225 is the highest index used, so a shorter files() list
                    // would first fail here.
                    17->{
                        textView.text = "Devoirs 2nd Semestre"

                        lessons.add(Lesson("%Devoir 1 (Trigonométrie)-${textView.text}",App.paths.files()[220]))
                        lessons.add(Lesson("%Devoir 2 (Vecteurs)-${textView.text}",App.paths.files()[221]))
                        lessons.add(Lesson("%Devoir 3 (vecteurs : Partie graphique)-${textView.text}",App.paths.files()[222]))
                        lessons.add(Lesson("%Devoir 4 (Vecteurs)-${textView.text}",App.paths.files()[223]))
                        lessons.add(Lesson("%Devoir 5 (Statistiques)-${textView.text}",App.paths.files()[224]))
                        lessons.add(Lesson("%Devoir 6 (Médianes, moyennes pondérées et fréquences)-${textView.text}",App.paths.files()[225]))
                    }

                }
            }
        }

        // Created after the when block, so it receives the list already filled. When no section
        // matched, it receives an empty list.
        adapter = LessonAdapter(lessons,this)
        // A LinearLayoutManager with its default vertical orientation stacks one row per entry.
        recycler.layoutManager = LinearLayoutManager(this)
        recycler.adapter = adapter

        back2.setOnClickListener( object : View.OnClickListener {
            override fun onClick(v: View?) {
                f.a()
            }

        } )

    }

    /**
     * Runs when the stopped activity comes back, such as after returning from LessonDetail. A new
     * interstitial load starts only when interstitialAd.a() returns false; otherwise the existing
     * object is kept.
     */
    override fun onRestart() {
        if (!interstitialAd.a()) loadInterstitialAd()
        super.onRestart()
    }

    /**
     * Replaces interstitialAd with a new object built for this activity. It passes the interAds
     * string to c, then calls b with a request built by the same e_2.a().a() expression that
     * loadNativeAds uses. The object the field held before is dropped.
     */
    fun loadInterstitialAd(): Unit {
        interstitialAd = l(this).apply {
            c(getString(R.string.interAds))
        }
        interstitialAd.b(e_2.a().a())
    }

    companion object{

        /**
         * Fills a freshly inflated UnifiedNativeAdView from nativeAd and then attaches the ad to
         * it. u0.a_4 is shared with onDestroy, which releases whatever this method last stored
         * there. Each optional text asset follows one rule: null hides its view with INVISIBLE,
         * which keeps its space; otherwise the view is shown and filled.
         */
        fun populateAdView(activity: MainActivity,nativeAd: j, adView: UnifiedNativeAdView): Unit {
            // Release the previously shown native ad before keeping the new one
            try {
                (u0.a_4 as w4?)?.a?.destroy()
            } catch (e: RemoteException) {
                c_2.W3("", e)
            }
            // Stored after the release attempt, whether or not that attempt threw.
            u0.a_4 = nativeAd

            // Each asset view is found by id inside adView and assigned to the matching adView
            // property. The ids must exist in R.layout.ad_unified, the layout the loaded-ad
            // listener inflates.
            with(adView) {
                mediaView = findViewById(R.id.ad_media)
                headlineView = findViewById(R.id.ad_headline)
                bodyView = findViewById(R.id.ad_body)
                callToActionView = findViewById(R.id.ad_call_to_action)
                iconView = findViewById(R.id.ad_app_icon)
                priceView = findViewById(R.id.ad_price)
                starRatingView = findViewById(R.id.ad_stars)
                storeView = findViewById(R.id.ad_store)
                advertiserView = findViewById(R.id.ad_advertiser)
                (headlineView as TextView).text = try {
                    (nativeAd as w4).a.f()
                } catch (e: RemoteException) {
                    // A RemoteException while reading the headline leaves the headline text null
                    // instead of aborting the whole fill.
                    c_2.W3("", e)
                    null
                }

                // The media content is wrapped in ho2 only when I0() returns non-null. I0() is
                // called twice, once for the check and once for the value. A null result or a
                // RemoteException gives null media content.
                mediaView.setMediaContent(
                    try {
                        if ((nativeAd as w4).a.I0() != null) ho2((nativeAd as w4).a.I0()) else null
                    } catch (e: RemoteException) {
                        c_2.W3("", e)
                        null
                    }
                )

                // b() is read twice, once for the null check and once for the text. The same
                // check-then-read pattern applies to c(), d(), f(), e() and a() below.
                if (nativeAd.b() == null) bodyView.visibility = View.INVISIBLE
                else {
                    bodyView.visibility = View.VISIBLE
                    (bodyView as TextView).text = nativeAd.b()
                }

                if (nativeAd.c() == null) callToActionView.visibility = View.INVISIBLE
                else{
                    callToActionView.visibility = View.VISIBLE
                    (callToActionView as Button).text = nativeAd.c()
                }

                // The icon is read through the w4 cast and its c field. A null c hides the icon
                // with GONE, unlike the text assets, so the icon's space is removed rather than
                // kept. The drawable is set before the view becomes visible.
                if ((nativeAd as w4).c == null) iconView.visibility = View.GONE
                else {
                    (iconView as ImageView).setImageDrawable((nativeAd as w4).c.b_3)
                    iconView.visibility = View.VISIBLE
                }

                if (nativeAd.d() == null) priceView.visibility = View.INVISIBLE
                else{
                    priceView.visibility = View.VISIBLE
                    (priceView as TextView).text = nativeAd.d()
                }


                if (nativeAd.f() == null) storeView.visibility = View.INVISIBLE
                else{
                    storeView.visibility = View.VISIBLE
                    (storeView as TextView).text = nativeAd.f()
                }

                // e() is converted with toFloat() because RatingBar.rating is a Float. The rating
                // is set before the view becomes visible.
                if (nativeAd.e() == null) starRatingView.visibility = View.INVISIBLE
                else{
                    (starRatingView as RatingBar).rating = nativeAd.e().toFloat()
                    starRatingView.visibility = View.VISIBLE
                }

                if (nativeAd.a() == null) advertiserView.visibility = View.INVISIBLE
                else{
                    (advertiserView as TextView).text = nativeAd.a()
                    advertiserView.visibility = View.VISIBLE
                }

            }

            // Called only after every asset view has been assigned and filled, binding nativeAd to
            // the view that now shows it.
            adView.setNativeAd(nativeAd)
            // vc is taken from nativeAd.g() after binding. The test below reads vc.b while holding
            // the lock on vc.a.
            val vc = nativeAd.g()

            // Attach a video callback only when the ad carries video content
            if (synchronized(vc.a){vc.b != null})
                vc.a(EmptyVideoCallback())
        }
    }
}
