/*
 * Shows one category of ready-made hashtag sets as a full-screen vertical list. onCreate reads an
 * int category code from the launching Intent, and an if/else chain maps codes 2 through 16 to a
 * header title and to an array of Tag objects, each wrapping one space-separated string of
 * hashtags. The chain writes the fields titleView and hashtagSets first, and only afterwards is
 * the array handed to a TagAdapter bound to the RecyclerView, so that order has to be kept. Ads
 * are requested between view lookup and the chain. Leaving by the back arrow or the system back
 * action goes through one override that opens CategoryActivity and finishes this screen.
 */
package c120a.c102b.c102c;

import app.ads.AdManager;
import app.ads.Tag;
import app.ads.TagAdapter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

/**
 * A plain platform Activity that calls getWindow and findViewById directly. Its state lives in
 * four public fields: onCreate fills them once, and the click listener and the adapter step read
 * them afterwards.
 */
public class TagActivity extends Activity {
    /**
     * The back arrow from the layout. Its click listener calls the overridden onBackPressed, so
     * the arrow and the system back action leave the screen the same way.
     */
    public ImageView backButton;
    /**
     * The header text. Each matching branch sets it once. If no branch matches, it keeps whatever
     * text the layout gives it.
     */
    public TextView titleView;
    /**
     * The list that shows one row per Tag in hashtagSets. onCreate attaches its layout manager
     * before its adapter.
     */
    public RecyclerView hashtagList;
    /**
     * The sets for the current category. As an object field it starts as null, and only a branch
     * of the chain assigns it. For a code outside 2 to 16 it is still null when the TagAdapter is
     * built.
     */
    public Tag[] hashtagSets;

    /**
     * Builds the whole screen in one pass: layout, window flag, views, ads, category data, adapter
     * and listener. Nothing runs later in the lifecycle, so the list is fixed for this instance
     * and is rebuilt only when the activity is created again.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires onCreate to call through to super. If it doesn't, the platform throws
        // SuperNotCalledException, so this call stays first.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById below. Without a content view those
        // lookups would return null, and the calls made on the results would fail.
        setContentView(R.layout.activity_tag);

        // setFlags(flags, mask) changes only the bits named in the mask. Passing FLAG_FULLSCREEN
        // as both turns on just that bit, which hides the status bar for this window and leaves
        // every other window flag as it was.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getIntent returns the Intent that started this activity. The category code has to come
        // from its extras because onCreate takes no other input.
        Intent intent = getIntent();
        // The key "passvalue" carries the category code. getIntExtra returns the default 0 when
        // the extra is absent or was stored as another type, and 0 matches no branch below.
        // Example: a caller that put the value 9 gets the Music title and five sets.
        int passedValue = intent.getIntExtra("passvalue", 0);

        // The lookups below work only because setContentView ran first. Each id has to exist in
        // activity_tag or the field ends up null.
        backButton = findViewById(R.id.img_back);
        ImageView moreButton = findViewById(R.id.img_more);
        // titleView is stored now, but its text is set only inside the category chain further
        // down.
        titleView = findViewById(R.id.txt_title);
        // hashtagList is used three times: fixed-size hint and layout manager here, adapter after
        // the chain.
        hashtagList = findViewById(R.id.recycler_hashtaglist);
        // setHasFixedSize(true) tells RecyclerView that changes to the adapter's items don't
        // change the view's own size. It can then skip a full layout request when items change,
        // because the list's bounds come from the layout and not from the number of sets.
        hashtagList.setHasFixedSize(true);
        // Vertical, with reverseLayout false, so hashtagSets[0] sits at the top and the rows
        // follow array order downwards. Example: for code 9 the row starting "#music #love" comes
        // first and the row starting "#musica" comes fifth and last.
        hashtagList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // Both ad calls sit in one try block. Any Exception from them is caught and dropped, and
        // onCreate goes on to build the list. Because they share the block, an exception from
        // loadInterstitial means loadBannerAd is never reached.
        try {
            // The interstitial is requested first, with this activity as its argument, through the
            // object returned by AdManager.getInstance().
            AdManager.getInstance().loadInterstitial(this);
            // The banner container is looked up inside the try, so it is fetched only when the
            // interstitial call returned without throwing.
            LinearLayout bannerLayout =  findViewById(R.id.fbBanner);
            // The container found above is passed with the activity, so the banner is tied to that
            // LinearLayout in this screen's layout.
            AdManager.getInstance().loadBannerAd(this , bannerLayout);
        } catch (Exception e) {}

        // 2     friendship
        // 3     love
        // 4     selfie
        // 5     wedding
        // 6     party
        // 7     holiday
        // 8     sport
        // 9     music
        // 10    family
        // 11    fitness
        // 12    food
        // 13    fashion
        // 14    shopping
        // 15    travel
        // 16    animal

        if (passedValue == 2) {
            // Code 2. The codes are tested in order with int equality and are all distinct, so at
            // most one branch runs. The title is a fixed literal, so it does not change with the
            // device language.
            titleView.setText("Friendship");

            // Eight sets. Each Tag receives one whole string, and nothing here splits, trims or
            // removes repeats. Spacing and every tag therefore reach the adapter exactly as
            // written in the literal.
            hashtagSets =  new Tag[]{
                    new Tag("#friendship #friends #love #friendshipgoals #instagood #fun #bestfriends #happy #like #instagram #life #photography #friend #smile #family #photooftheday #follow #memories #happiness #cute #friendsforever #bff #picoftheday #bestfriend #party #nature #likeforlikes #funny #travel" ),
                    new Tag("#friends #love #like #fun #instagood #happy #follow #family #photooftheday #smile #friendship #instagram #picoftheday #life #cute #photography #beautiful #fashion #followme #me #nature #instadaily #art #music #travel #party #selfie #girl #summer" ),
                    new Tag("#friendship #love #friends #fun #instagood #happy #travel #family #usa #life #smile #nyc #friend #photooftheday #california #memories #bestfriends #bff #photography #goodtimes #happiness #newyork #bestfriend #friendshipgoals #losangeles #summer #party #picoftheday #fashion #funny" ),
                    new Tag("#friend #friends #love #fun #instagood #photooftheday #happy #funny #friendship #smile #photography #cute #party #crazy #bestfriend #memories #family #bff #beautiful #usa #travel #instafun #life #bestfriends #lol #laugh #best #laughing #hilarious #live" ),
                    new Tag("#bff #love #friends #instagood #happy #bestfriend #fun #bestfriends #cute #photooftheday #travel #smile #friendship #besties #forever #bf #beautiful #family #bestie #summer #friend #dogsofinstagram #gf #nyc #fashion #dog #memories #party #picoftheday #photography" ),
                    new Tag("#bestfriends #love #friends #happy #bff #family #bestfriend #fun #dogsofinstagram #instagood #besties #friendship #travel #photooftheday #cute #smile #summer #memories #photography #picoftheday #beautiful #goodtimes #best #friend #dogs #bestfriendgoals #forever" ),
                    new Tag("#bestfriend #love #happy #dogsofinstagram #dog #friends #instagood #bff #cute #bestfriends #family #travel #smile #fun #photooftheday #bestfriendgoals #puppy #beautiful #friendship #photography #summer #dogs #life #friend #best #memories #blessed #besties" ),
                    new Tag("#best #funny #friendsforlife #smile #bestfriend #friendsoftheworld #goodtime #myfriends #friendsgiving #bestfriends #goodtimes #friends4life #friendship #myfriend #forever #goodfriends #friendsforever #friends4ever #friendships #memories #friendshipismagic #lovethem #bestfriendsforever" ),
            };
        }
        else if (passedValue == 3) {
            // Code 3 is handled only after code 2 has failed to match. A code that matches nothing
            // skips every branch, so this chain has no fallback title.
            titleView.setText("Love");

            // Nine sets, with a new array allocated on each onCreate. hashtagSets is assigned the
            // array whole, so the adapter sees these nine rows in the order listed.
            hashtagSets =  new Tag[]{
                    new Tag("#love #relationshipgoals #friends #relationshipquotes #lovequotes #someday #likeforfollow #fashion #soul #lovers #couple #friendship #likeforlike #bestfriendgoals #instagram #lovebirds #tagsforlikes #girlfriendgoals #viral #like4like #cute #imissyouquotes #mylove #lovestory #bestfriend #loyalty" ),
                    new Tag("#love #instagood #like #follow #photooftheday #photography #beautiful #happy #cute #fashion #life #art #picoftheday #nature #smile #music #style #followme #likeforlikes #beauty #family #bhfyp #me #likes #instadaily #girl #travel #fun" ),
                    new Tag("#girlfriendgoals #goals #golook #happiness #happy #heart #hearts #hug #hugs #iloveyou #imagin8 #inlove #inspiration #instalove #instamood #instaromance #kiss #kisses #love #love_natura #love4love #loveandlight #loveauthentic #lovebirds #lovebug #loved #lovedit #loveditsomuch #loveforever #loveforeveryone #loveher" ),
                    new Tag("#lovehim #loveis #loveislove #loveisloveislove #loveislovely #loveit #lovelive #lovely #lovelyboy #lovelyday #lovelydays #lovemyboy #lovemyboyfriend #lovequotes #lovers #loves #lovestory #lovestoryphoto #lovestorypic #lovestorys #mylove #quotes #redroses" ),
                    new Tag("#lovemyselfie #lovemyselfmore #loveyouall #loveyourself #memovement #positivitydemand #mentalhealth #mindfulness #mindset #motivation #myself #peace #perfect #personaldevelopment #positivevibes #positivity #selfcare #selfconfidence #selfesteem #selflove #selfrespect #selfworth #success #wellness #you" ),
                    new Tag("#couplegoals #love #couple #relationshipgoals #couples #photography #wedding #like #cute #instagood #lovequotes #instagram #follow #goals #happy #loveyou #likeforlikes #weddingphotography #photooftheday #beautiful #travel #tiktok #followforfollowback #family #bride #together #boyfriend #explore #couplelove" ),
                    new Tag("#relationshipgoals #love #couplegoals #relationships #relationship #lovequotes #relationshipquotes #couple #couples #goals #explorepage #explore #quotes #instagood #like #boyfriend #instagram #cute #follow #marriage #truelove #dating #together #photography #happy #viral #mood #couplesgoals #likeforlikes" ),
                    new Tag("#couples #love #couplegoals #couple #relationshipgoals #couplesgoals #relationships #cute #photography #like #wedding #lovequotes #follow #instagood #relationship #family #lovers #happy #kiss #goals #girlfriend #instagram #boyfriend #loveyou #marriage #beautiful #romance #couplelove #photooftheday" ),
                    new Tag("#loves #lovebirds #family #boy #adorable #me #loveyou #kisses #hugs #lovehim #relationship #gf #bf #bff #likeforlikes #goals #prewedding #life #loveher #groom #picoftheday #amour #couplesgoals #pretty #lovers #lovequotes #weddingday #likes #happiness #photo #couplelove #romantic" ),
            };
        }
        else if(passedValue == 4) {
            // Code 4 sets the header to "Selfie" before the array is built. Both happen inside the
            // branch, so the title and the sets always belong to the same code.
            titleView.setText("Selfie");

            // Six sets, the fewest after Music. Row count equals array length here, and the list
            // shows them top to bottom in this order.
            hashtagSets =  new Tag[]{
                    new Tag("#selfies #selfie #me #selfietime #love #myself #instagood #portrait #follow #like #instaselfie #selfienation #smile #face #life #photooftheday #eyes #cute #photography #model #hair #followme #igers #photo #beauty #pretty #happy #portraits" ),
                    new Tag("#fun #beautiful #picoftheday #likeforlikes #handsome #lips #f #likes #selflove #makeup #instapic #girl #travel #selfiegram #likeforlike #insta #girls #pose #selfiee #self #selfshot #portraiture #followforfollowback #fitness #lifestyle" ),
                    new Tag("#selfie #like #me #love #follow #instagood #smile #photooftheday #myself #picoftheday #photography #followme #instagram #happy #instadaily #cute #l #style #fashion #girl #beautiful #life #photo #fun #instalike #makeup #likeforlikes #art #friends" ),
                    new Tag("#model #likes #igers #beauty #instaselfie #portrait #tbt #f #selfietime #pic #nature #summer #ootd #fitness #self #likeforlike #mylife #selfies #pose #followforfollowback #instapic #gay #insta #bhfyp #igdaily #travel #hair #lifestyle #selflove #mood" ),
                    new Tag("#selfietime #selfie #me #myself #selfies #love #smile #follow #like #portrait #photooftheday #selfienation #picoftheday #photography #followme #girl #happy #photo #face #life #instapic #igers #selfiegram #eyes #likeforlikes" ),
                    new Tag("#picoftheday #photooftheday #instagood #photography #love #like #follow #instagram #instadaily #beautiful #nature #photo #instalike #followme #fashion #art #happy #travel #me #style #instapic #smile #cute #likeforlikes #ig #igers #likes #girl #photographer" ),
            };
        }
        else if(passedValue == 5) {
            // Code 5. Each branch fully replaces both the title and hashtagSets, so no data from
            // another category can mix into this one.
            titleView.setText("Wedding");

            // Seven sets. The first string has two spaces between two of its tags, and that
            // spacing is passed to Tag unchanged like the rest of the text.
            hashtagSets =  new Tag[]{
                    new Tag("#marriage #love #wedding #bride #weddingday #weddingdress #family #groom #weddingphotography #relationships #relationshipgoals #couplegoals #couple #happy #happiness  #weddings #married #photography #marriagegoals #couples #wife #relationship #bridesmaids #life #romance" ),
                    new Tag("#forever #weddingparty #bridal #husband #indianwedding #dating #engaged #party #celebration #fashion #marriedlife #flowers #husbandandwife #ceremony #engagement #weddingplanner #instagood #beautiful #weddinggown #like #makeup #weddingideas #lovequotes #follow #photooftheday #celebrate #matrimonio #weddingcake" ),
                    new Tag("#bride #wedding #groom #love #weddingdress #weddingday #weddingphotography #bridetobe #weddinginspiration #bridal #makeup #weddingphotographer #weddings #photography #bridesmaids #weddingplanner #makeupartist #fashion #bridalmakeup #destinationwedding #weddingideas #indianwedding #engaged #weddinginspo #beauty" ),
                    new Tag("#weddingday #wedding #bride #weddingphotography #weddinginspiration #weddingdress #weddingplanner #weddingphotographer #weddings #weddingideas #photography #instawedding #destinationwedding #weddingdecor #bridal #weddingphoto #weddingplanning #prewedding #weddingstyle #brideandgroom #makeup #weddingparty" ),
                    new Tag("#weddingseason #photographer #engaged #marriage #weddingmakeup #engagement #flowers #bridestory #weddingflowers #weddinghair #weddingphotos #luxurywedding #indianwedding #weddinggown #party #weddingceremony #fashion #couple #makeupartist #weddingcake #weddingorganizer #weddingvenue #beautiful" ),
                    new Tag("#photooftheday #weddingphoto #flowers #party #weddingdecor #weddingparty #happy #couplegoals #weddingseason #family #makeup #photoshoot #instagood #beautiful #d #ceremony #ido #happiness #celebration #weddingcake #theknot #canon #weddinggown #mensfashion #like #weddingstyle #weddingphotos #weddingdetails #style #brides" ),
                    new Tag("#groom #bride #wedding #love #weddingphotography #weddingday #weddingdress #weddinginspiration #weddingphotographer #weddings #photography #bridetobe #weddingplanner #bridesmaids #weddingideas #bridal #couple #marriage #destinationwedding #engaged #groomsmen #engagement #prewedding #photographer" ),
            };
        }
        else if(passedValue == 6) {
            // Code 6 gives the "Party" header. Like every branch it only writes fields, and the
            // adapter is created once, after the chain.
            titleView.setText("Party");

            // Eight sets. Some tags, such as #partying and #party, appear in several strings. Each
            // string is its own Tag, so such overlaps show up in more than one row.
            hashtagSets =  new Tag[]{
                    new Tag("#partying #party #fun #music #instagood #love #instaparty #club #friends #partylife #partytime #nightlife #night #dance #girls #dancing #bestoftheday #funtimes #smile #instafun #crazy #clubbing #goodtime #memories #drinks #chilling #photooftheday #funtime #goodtimes #friday" ),
                    new Tag("#partycake #partyhardy #partystuff #partyorganizer #partyplanning #partyallnight #partyidea #partygown #partytour #partyshop #partyinmiami #partyclutch #partylite #partyy #partyready #partyofone #partytimes #partynails #partymode #partycity #myparty #nightparty #partydresses #partytonight #fun #relax #thegoodlife" ),
                    new Tag("#partying #party #fun #partytime #music #instaparty #night #love #clubbing #instagood #nightclub #bestoftheday #friends #smile #dance #nightlife #memories #instafun #goodtimes #partypeople #crazy #happy #club #cool #dj #partylife #drinks #chilling #goodtime" ),
                    new Tag("#bar #partyplanner #partynight #besties #funtimes #partymusic #partyhard #chill #girls #friend #guys #partyideas #nightout #outfit #kickit #dancing #kickinit #djlife #partyallnight #partydress #celebration #drinking #partygirl #shots #event #photooftheday #birthdayparty #birthday #partyanimal" ),
                    new Tag("#parties #events #weddings #party #birthdays #wedding #fun #love #birthday #food #dj #music #catering #eventplanner #drinks #nightlife #family #happyholidays #corporateevents #clubs #babyshower #kids #celebrations #dance #djs #partyplanner #event #fashion #foodie" ),
                    new Tag("#events #wedding #party #eventplanner #event #music #weddings #love #eventplanning #corporateevents #birthday #catering #photography #dj #food #weddingplanner #fun #parties #entertainment #fashion #eventos #decor #business #eventprofs #eventmanagement #marketing #instagood #art #dance" ),
                    new Tag("#birthday #happybirthday #love #party #cake #birthdaycake #wedding #birthdaygirl #birthdayparty #happy #anniversary #family #celebration #gift #instagood #birthdayboy #babyshower #friends #like #cakes #photography #fun #handmade #balloons #chocolate #instagram #photooftheday #events #sweet" ),
                    new Tag("#wedding #bride #love #weddingphotography #weddingday #weddingdress #weddinginspiration #photography #weddingplanner #makeup #prewedding #bridal #bridetobe #weddings #groom #party #engagement #like #weddingideas #makeupartist #destinationwedding #weddingdecor #bodas #indianwedding" ),
            };
        }
        else if(passedValue == 7) {
            // Code 7. The header literal sits next to its array, so a maintainer adding a category
            // has to keep both inside the same new branch.
            titleView.setText("Holiday");

            // Eight sets. Order in the literal is the display order, so the set beginning
            // "#holiday" is the top row and the one beginning "#streetphotography" is the bottom
            // row.
            hashtagSets =  new Tag[]{
                    new Tag("#holiday #travel #vacation #love #travelgram #instagood #trip #nature #instatravel #photography #photooftheday #summer #travelphotography #beach #traveling #travelling #adventure #wanderlust #sea #like #fun #tourism #picoftheday #instagram #beautiful #travelblogger #explore #happy #holidays" ),
                    new Tag("#sun #family #sunset #tourist #relax #bali #winter #indonesia #italy #landscape #hotel #photo #traveler #follow #ig #traveller #fashion #liburan #urlaub #weekend #art #traveltheworld #friends #igtravel #beautifuldestinations #luxury #amazing #instadaily #travelingram #lifestyle" ),
                    new Tag("#travel #travelphotography #photography #nature #travelgram #love #photooftheday #instagood #wanderlust #instatravel #travelblogger #adventure #trip #picoftheday #instagram #traveling #explore #vacation #landscape #ig #travelling #beautiful #photo #like #beach #holiday #naturephotography #art #sunset" ),
                    new Tag("#summer #follow #traveler #bhfyp #life #tourism #traveller #fashion #india #mountains #happy #europe #italy #sea #architecture #photographer #lifestyle #sky #a #instadaily #beautifuldestinations #fun #amazing #style #beauty #food #world #city #roadtrip #hiking" ),
                    new Tag("#vacation #travel #holiday #travelgram #instatravel #trip #travelphotography #beach #nature #wanderlust #instagood #traveling #photography #love #photooftheday #adventure #summer #travelling #travelblogger #tourism #explore #beautiful #fun #sea #picoftheday #tourist #traveler #holidays #sunset" ),
                    new Tag("#traveltheworld #sun #vacationmode #happy #ocean #like #landscape #traveller #hotel #beautifuldestinations #family #ig #paradise #relax #visiting #igtravel #mytravelgram #luxury #travelingram #naturephotography #instatraveling #greece #photo #instago #lifestyle #beachlife #island #follow #europe #italy" ),
                    new Tag("#trip #travel #nature #travelphotography #photography #travelgram #instatravel #vacation #instagood #photooftheday #traveling #holiday #love #travelling #adventure #wanderlust #tourism #travelblogger #landscape #picoftheday #photo #explore #instagram #beautiful #traveler #beach #like #tourist #viagem" ),
                    new Tag("#streetphotography #beautifuldestinations #like #vacation #europe #traveladdict #architecture #mountains #art #beach #follow #travelholic #naturelovers #holiday #travelblog #italy #canon #travelphoto #instadaily #likeforlikes #world #sky #a #tourism #bhfyp #sea #photoshoot #traveldiaries #travels #incredibleindia" ),
            };
        }
        else if(passedValue == 8) {
            // Code 8 gives "Sport". Nothing links this literal to the category names in the code
            // table above, so keeping them matched is left to whoever edits this chain.
            titleView.setText("Sport");

            // Nine sets. The last string ends with #hockey, a tag it already contains earlier. Tag
            // receives the full text with both copies.
            hashtagSets =  new Tag[]{
                    new Tag("#sports #sport #football #fitness #basketball #nfl #nba #training #soccer #gym #workout #motivation #athlete #baseball #follow #love #instagood #fun #sportsphotography #fit #mlb #photography #running #instagram #like #hockey #health #nike #fashion" ),
                    new Tag("#cricket #ipl #india #love #icc #t #cricketer #lovecricket #indiancricket #dhoni #teamindia #worldcup #sports #indiancricketteam #psl #cricketmerijaan #cricketfans #cricketers #bcci #cricketlove #cricketlover #cricketlovers #pakistan #csk #crickets #rcb" ),
                    new Tag("#life #fitnessmotivation #espn #boxing #cricket #lifestyle #nhl #news #ball #photooftheday #mma #f #game #tennis #india #sportswear #k #futbol #bhfyp #ballislife #ncaa #rugby #bodybuilding #art #collegefootball #run #athletes #healthy #style #travel" ),
                    new Tag("#soccer #football #futbol #futebol #fifa #sport #calcio #sports #premierleague #messi #championsleague #fussball #goal #f #futsal #like #nike #ronaldo #adidas #soccerskills #ball #soccerlife #seriea #o #follow #cr #a #laliga #realmadrid" ),
                    new Tag("#sport #fitness #training #gym #motivation #sports #workout #fit #football #love #running #instagood #fitnessmotivation #lifestyle #like #soccer #run #bodybuilding #fun #crossfit #follow #photography #instagram #health #healthy #team #life #photooftheday" ),
                    new Tag("#training #neymar #juventus #fut #love #instagood #barcelona #basketball #brasil #skills #soccertraining #fitness #tbol #worldcup #goalkeeper #bhfyp #goals #instagram #bundesliga #soccerplayer #cristianoronaldo #fu #mls #italy #uefa #gol #liverpool #footballplayer #italia #footballer" ),
                    new Tag("#basketball #nba #sports #ballislife #basket #k #football #nike #sport #bball #lakers #lebronjames #basketballneverstops #hoops #kobebryant #dunk #kobe #lebron #jordan #baseball #nbabasketball #soccer #basketballislife #ncaa #ball #fitness #basketballtraining #basketballplayer #follow" ),
                    new Tag("#football #soccer #nfl #futbol #sports #sport #fifa #calcio #premierleague #like #messi #championsleague #follow #futebol #ronaldo #cr #love #seriea #basketball #nike #goal #superbowl #realmadrid #f #juventus #laliga #instagram #fussball" ),
                    new Tag("#goals #instagramanet #gate #skate #hockey #play #hockeytown #playtime #hockeygram #nhl #hockeyplayers #hockeystick #hockeylife #hockeyboy #hockeyplayer #iceskating #playing #hockeygirl #ice #instahockey #shot #goal #instatag #fight #hockeygame #puck #hockey" ),
            };
        }
        else if(passedValue == 9) {
            // Code 9. This branch makes the smallest list, so it is a short case for checking row
            // layout.
            titleView.setText("Music");

            // Five sets, each one Tag built from a single string literal. Example: for code 9 the
            // array length is 5, so the list shows five rows.
            hashtagSets =  new Tag[]{
                    new Tag("#music #love #hiphop #rap #musician #art #singer #musica #dj #artist #rock #dance #instagood #like #instagram #follow #guitar #song #party #s #livemusic #photography #live #concert #newmusic #producer #instamusic #musicvideo #life" ),
                    new Tag("#musician #music #singer #artist #guitar #guitarist #songwriter #love #livemusic #rock #musicians #instamusic #producer #musicproducer #hiphop #musica #musicvideo #newmusic #song #band #art #musicislife #rap #singersongwriter #concert #musically #instagood #piano #photography" ),
                    new Tag("#rapper #drums #live #instagram #drummer #dj #singing #bass #follow #musiclife #like #musicianlife #jazz #beats #guitarplayer #vocalist #musiclover #pop #studio #metal #spotify #musiciansofinstagram #classicalmusic #rocknroll #pianist #composer #s #youtube #songs #trap" ),
                    new Tag("#singer #music #musician #songwriter #love #artist #song #actor #singersongwriter #singing #guitar #cover #sing #livemusic #like #concert #model #rock #producer #follow #instagood #live #rapper #newmusic #instagram #pop #dancer #art #actress" ),
                    new Tag("#musica #music #m #sica #o #a #rock #love #arte #musician #amor #singer #rap #instamusic #musically #n #show #instagram #like #guitar #dj #instagood #brasil #hiphop #pop #s #song #live #art" ),
            };
        }
        else if(passedValue == 10) {
            // Code 10 gives "Family". As in the others, the title is set before hashtagSets so
            // both are ready before the adapter step runs.
            titleView.setText("Family");

            // Seven sets. Some tags are digits after the hash sign, and they are stored as plain
            // text inside the string like any other tag.
            hashtagSets =  new Tag[]{
                    new Tag("#family #leanin #chooselove #resist #metoo #loveandacceptance #happynewyear #2018 #charity #volunteer #grateful #pawsny #love #pets #dogs #cats #dogwalking #happyholidays #instadog #instacat #instapetwhat #cinderella #princecharming #christmas #grandfloridian #restinpeace #myangel #siberianhusky" ),
                    new Tag("#snow #cold #ice #white #family #mom #dad #love #father #mother #children #kids #life #happy #cute #smilehappy #holidaytime #mountains #valthorens #franceo #newblogpost #ourchristmas #mygirl #mybaby #lili #mommyblogger #fashionbloggerfamily #smiles #smile #newcastle" ),
                    new Tag("#familyday #familyqualitytime #happyweekend #picoftheday #haveaniceday #oldcar #antik #classic #armyjeep #usa #usarmy #willys #jeep #willysjeep #classicjeep #jeepstagram #oldschool #oldjeep #jeepordie #myjeep #jeepnation #jeepmilitar #americanlegend #americanjeep #1stbirthdayparty #happybirthday" ),
                    new Tag("#familytime #family #love #familyfirst #happy #instagood #kids #fun #christmas #momlife #familyfun #familygoals #qualitytime #photooftheday #photography #travel #stayhome #nature #familyphotography #baby #like #familylife #familylove #picoftheday #smile #friends #instagram #food #life" ),
                    new Tag("#weekend #happiness #covid #familia #quarantine #familyiseverything #winter #cute #mom #home #children #parenting #motherhood #babygirl #babyboy #follow #vacation #socialdistancing #beautiful #holidays #blessed #lifestyle #together #memories #beach #sunday #dad #makingmemories #stayathome #familie" ),
                    new Tag("#children #fitness #mom #babygirl #covid #blessed #together #babyboy #christmas #motivation #stayhome #instadaily #instalike #party #bhfyp #community #style #likeforlikes #motherhood #summer #memories #photo #parenting #followme #familyfirst #repost #birthday #girl #familyphotography #wedding" ),
                    new Tag("#momlife #motherhood #mom #love #baby #family #momsofinstagram #kids #parenting #momblogger #babygirl #boymom #babyboy #mama #newborn #parenthood #instagood #mommy #motherhoodunplugged #toddlerlife #dadlife #mompreneur #happy #toddler #mumlife #mommyblogger #pregnancy #babies #pregnant" ),
            };
        }
        else if(passedValue == 11) {
            // Code 11. The header is set before the mixed-case sets below are built.
            titleView.setText("Fitness");

            // Seven sets for the "Fitness" category, value 11. These tags use mixed case, and the
            // case is kept as written.
            hashtagSets =  new Tag[]{
                    new Tag("#Workout #Workouts #Workoutmotivation #Gym #Gymlife #Gymmotivation #Gymtime #Gymrat #Physique #Shredded #Ripped #Gainz #Gains #Gymjunkie #Gymaddict #GirlsWhoLift #Workhardplayhard #Workoutroutine #Workouttime #Workoutclothes #Gymfit #Muscle #NoPainNoGain #GetStrong #Trainingday #TrainHard" ),
                    new Tag("#Health #Healthy #Wellness #Healthylifestyle #Healthandwellness #Healthychoices #Healthytips #Exercise #Transformation #Workout #Getfit #Gym #Healthyfood #Cleaneating #Mealprep #Healthymeals #Eathealthy #GetHealthy #HealthyLife #HealthTalk #MindBodySoul" ),
                    new Tag("#Healthyfood #HealthyEating #EatClean #Cleaneats #CleanEating #Healthyeats #Eathealthy #Healthyfoodshare #Foodspo #EatLocal #FitFood #GlutenFree #HealthyRecipes #Nutrition #Paleo #Vegan #Keto #HealthyFoodPorn #Detox #Nutrition #CalorieCounting #MealPrep #Healthybreakfast #Healthydinner" ),
                    new Tag("#Yoga #Namaste #YogaLife #Yogi #YogaBlogger #YogaModel #YogaLove #YogaGirl #YogaMom #YogaDad #YogaDaily #YogaClass #YogaEveryday #YogaEveryDamnDay #YogaEverywhere #YogaAtHome #YogaInspiration #YogaJourney #YogaFit #YogaLife" ),
                    new Tag("#HIIT #HighIntensity #CircuitTraining #HIITWorkout #Cardio #HIITTraining #IntervalTraining  #Kettlebells #FunctionalTraining #Trainiac #WeightLoss #Exercise #Cardio #CardioTime #CardioWorkout #TrainiacTribe #CardioDone #CardioFix #CardioFlow #CardioDay #CardioKing" ),
                    new Tag("#FitFam #InstaFit #InstaHealth #InstaFitness #TeamWork #FitLifestyle #FitJourney #FitFriends #FitGram #FitFamLife #FitSquad #TrainiacTribe #FitnessWorld #Fitstagram #FitLifestyle #FitnessBlogger #InstaFitness #FitnessAddict #TrainiacTribe #FitnessTraining #FitnessInspiration" ),
                    new Tag("#FitnessGoals #FitnessMotivation #Fitspo #YouCanDoIt #GoalSetting #NoExcuses #BodyGoals #GymMotivation #WeightLossMotivation #JustDoIt #FindYourStrong #GetFit #GymLife #Workout #LegDay #ChestDay #TrainHard #Gains #Toning #Squats #AbWorkout #Cardio #GirlsWhoLift #WeightTraining" ),
            };
        }
        else if(passedValue == 12) {
            // Code 12 gives "Food", the branch with the most sets in this chain.
            titleView.setText("Food");

            // Twelve sets, so the list for this code is the longest. Whether all twelve rows fit
            // on screen depends on the row layout, while setHasFixedSize keeps the list's own
            // bounds independent of that count.
            hashtagSets =  new Tag[]{
                    new Tag("#food #foodporn #foodie #foodphotography #foodstagram #yummy #instagood #foodblogger #delicious #love #foodlover #like #follow #healthyfood #foodgasm #dinner #homemade #foodies #tasty #photooftheday #lunch #cooking #restaurant #picoftheday #healthy #eat #chef" ),
                    new Tag("#foodie #food #foodporn #instafood #foodphotography #foodstagram #foodblogger #yummy #foodlover #delicious #foodgasm #instagood #foodies #homemade #healthyfood #tasty #foodpics #dinner #foodiesofinstagram #love #lunch #yum #dessert #cooking #breakfast #foodblog #chef #eat #restaurant" ),
                    new Tag("#FoodTruck #FoodTruckin #FoodTruckFestival #FoodTrucks #FoodTruckStop #FoodTruckers #FoodTruckRally #FoodTruckRodeo #FoodTruckSnash #FoodTruckInspo #FoodTruckNation #FoodTruckFriday #FoodTruckCatering #FoodTruckLife #FoodTruckFood #FoodTrucker #FoodTruckLovers #FoodTruckNight #FoodTruckRoundup #AlwaysFoodTruckin" ),
                    new Tag("#Food #FoodPorn #FoodPhotography #Foodie #Foods #Foodstagram #Foodgasm #Foody #Foodies #FoodLover #FoodBlogger #InstaFood #FoodPics #FoodLovers #EatingForTheInsta #FoodLove #Food52 #FoodPornShare #FoodStyling #FoodBeast #FoodArt #FoodSpotting #FoodBlogFeed #FoodOfTheDay" ),
                    new Tag("#foodlover #food #foodporn #foodie #instafood #foodphotography #foodstagram #foodblogger #yummy #foodgasm #delicious #foodies #foodpics #instagood #healthyfood #tasty #homemade #dinner #foodpic #lunch #love #foodblog #restaurant #foods #eat #foodgram #cooking #chef #foodlovers" ),
                    new Tag("#breakfast #italianfood #picoftheday #like #dessert #healthy #pizza #foodlove #yum #instagram #indianfood #photooftheday #foodstyling #foodoftheday #follow #lovefood #foodiegram #bhfyp #pasta #chicken #goodfood #foodphoto #foodaddict #foody #foodart #homecooking #streetfood #hungry #gourmet #vegan" ),
                    new Tag("#foodphotography #foodporn #food #foodie #foodstagram #instafood #foodblogger #foodlover #foodgasm #yummy #delicious #foodies #instagood #foodpics #healthyfood #homemade #foodiesofinstagram #tasty #dinner #foodstyling #foodblog #love #foods #foodpic #foodgram #lunch #foodlovers #dessert #breakfast" ),
                    new Tag("#MexicanFood #MexicanFoodPorn #MexicanFoods #MexicanFoodBlogger #MexicanFoodLovers #MexicanFoodLove #MexicanFoodies  #MexicanFoodPics #FoodMexican #AuthenticMexicanFood #MexicanFoodRecipes #MexicanFoodTour #MexicanFoodie #MexicanStreetFood #ILoveMexicanFood #HealthyMexicanFood #MexicanFoodRocks" ),
                    new Tag("#Brunch #BrunchParty #BrunchIdeas #BrunchGoals #BrunchBuffet #Brunching #BrunchLover #BrunchAndCake #BrunchTime #BrunchFood #Brunchin #BrunchLife #BrunchVibes #BrunchSoHard #GoForBrunch #LoveToBrunch #BrunchFriends #BrunchTime #BrunchMunch #MorningBrunch" ),
                    new Tag("#yummy #food #foodporn #foodie #instafood #delicious #foodphotography #foodstagram #tasty #instagood #foodlover #foodblogger #homemade #yum #foodgasm #love #dinner #healthyfood #dessert #lunch #foodies #eat #sweet #chocolate #cake #foodpics #breakfast #healthy #cooking" ),
                    new Tag("#photooftheday #hungry #foodpic #like #instagram #restaurant #vegan #chef #picoftheday #bhfyp #fresh #foods #follow #delish #baking #pizza #nomnom #chicken #amazing #desserts #foodiesofinstagram #foodlovers #eating #homecooking #pastry #foodblog #healthylifestyle #sweets #cheese #foodgram" ),
                    new Tag("#foodblogger #foodporn #food #foodie #foodphotography #instafood #foodstagram #foodlover #foodgasm #yummy #foodies #delicious #foodblog #healthyfood #instagood #foodpics #tasty #homemade #foodiesofinstagram #dinner #foods #love #foodpic #foodlovers #foodgram #lunch #indianfood #cooking #eat" ),
            };
        }
        else if(passedValue == 13) {
            // Code 13 gives "Fashion". Branch order is only a readability choice here, since
            // equality tests on distinct codes can match at most one branch.
            titleView.setText("Fashion");

            hashtagSets =  new Tag[]{
                    new Tag("#fashion #fashionista #fashionblogger #fashionblog #fashionstyle #fashionlover #fashiondaily #fashionaddict #blogger #ootd #outfitoftheday #outfitinspiration #outfitpost #style #styleblogger #styleoftheday #styleinspiration #styletips #stylefile #styledbyme #streetstyle #shopaholic #streetstyleluxe #instafashiono #amordavida #minhaboneca #minhaprincesa #\u00e9mtoamor #mundocorderosa #maternando" ),
                    new Tag("#red #blue #cozy #brightside #curly #curlygirl #fashionstyle #streetstyle #coldtimes #winter #girlstyle #womanstyle #frankfurt #whitagram #picoftheday #photooftheday #instastyle #instafashion #instagramanet #instatag #fashionblogger #fashionable #fashiondiaries #fashionweek #fashionshow #fashionpost #fashionlover #fashiondesigner #fashionphotography #fashiondesign" ),
                    new Tag("#makeup #followtrain #cosmetics #mermaid #unicorn #unicorns #pink #girly #makeupbrushes #bblogger #gerardcosmetics #igmakeup #editorial #instagood #instafashion #photo #portrait #photography #photographer #style #fashion #fashionphotographer #model #magazine #bnw #blackandwhite #daughter #stylish #longhairdontcareback #backtoblack" ),
                    new Tag("#fashiondaily #styles #styleblogger #styleblog #styleoftheday #beauty #beautiful #instagood #pretty #styleinspiration #styleicons #styleinspo #styleguide #styleicon #stylenanda #stylediary #stylegoals #stylegram #vintagestyle #stylecrush #donnalee #dress #dresses #outfit #toptags #clothes #amazingdress #instadress #dressadict #gown" ),
                    new Tag("#liketkit #ltkholidaystyle #ltkstyletip #ltkunder100 #faith #leader #leadership #community #church #kingdom #jesus #humility #entrepreneurship #purpose #inspiration #motivation #verse #quote #daily #create #creative #media #content #light #god #greatness #beauty #overcome #worship #bible" ),
                    new Tag("#fashion #style #love #instagood #like #ootd #photography #model #photooftheday #beautiful #fashionblogger #moda #follow #beauty #instagram #fashionista #art #instafashion #cute #picoftheday #happy #makeup #girl #followme #outfit #lifestyle #shopping #instadaily #design" ),
                    new Tag("#handmade #fashionstyle #likeforlikes #bhfyp #me #look #photo #summer #smile #instalike #shoes #streetstyle #mensfashion #onlineshopping #blogger #stylish #accessories #photoshoot #luxury #portrait #jewelry #selfie #hair #travel #music #designer #life #likes #l #fun" ),
            };
        }
        else if(passedValue == 14) {
            // Code 14 gives "Shopping". The title literal is the only place this category's
            // display name exists in the code shown.
            titleView.setText("Shopping");

            // Nine sets. Several rows share tags such as #shoplocal and #boutique, and each row
            // keeps its own copy because every set is a separate string.
            hashtagSets =  new Tag[]{
                    new Tag("#shoppersofinsta #captionplus #stylish #style #fashionblogger #beauty #jewelry #instagood #model #shoes #ootd #iloveshopping #fashion #outfit #photooftheday #shoppingonline #shoppingaddict #shopping #shop #dress #onlineshopping #design #instafashion #moda #pretty" ),
                    new Tag("#shop #captionplus #style #fashionblogger #beauty #instagood #styleblogger #shoes #ootd #india #delhi #onlinestore #instagram #boutique #fashion #shoppingonline #onlineboutique #sale #accessories #shopping #shop #onlineshopping #onlineshop #online #saree #designer #instafashion #like #fashionista #mumbai" ),
                    new Tag("#captionplus #style #fashionblogger #instagood #model #styleblogger #ootd #streetstyle #photography #art #streetshopping #outfitoftheday #men #fashion #outfit #photooftheday #streetfashion #menswear #hypebeast #lifestyle #mensfashion #love #street #instafashion #fashionista #streetwear #menstyle #fashionstyle" ),
                    new Tag("#shopsmall #outfit #instafashion #beautiful #smallbusiness #jewelry #dress #clothing #vintage #newcollection #girl #summer #photography #likeforlikes #l #home #look #cute #luxury #model #photooftheday #spring #lifestyle #girls #gift #women #tshirt #k #brand #bhfyp" ),
                    new Tag("#boutique #shoponline #newcollection #clothes #girl #shoplocal #jewelry #cute #luxury #lifestyle #girls #new #look #clothing #picoftheday #outfitoftheday #fashionstyle #summer #photography #makeup #happy #bag #bags #madeinitaly #likeforlikes #trendy #women #art #bhfyp #store" ),
                    new Tag("#shopaholic #fashion #shopping #onlineshopping #fashionista #ootd #style #instafashion #shoppingonline #shop #shoponline #love #luxury #fashionaddict #sale #fashionblogger #clothes #beauty #like #shoppingaddict #shoppingday #follow #onlineshop #makeup #store #instashop #fashionlover #trending #brandbesure" ),
                    new Tag("#shopnow #shoplocal #vintage #authentic #boutique #bags #lookbook #instastyle #sbn #onlinestore #dress #shopsmall #loveshopping #designer #retailtherapy #fashionstyle #ordernow #shopaholics #weloveshopping #shopmycloset #likeforlikes #shoppingcart #styleblogger #siambrandname #clothing #shopper #newcollection #trendy #bag #shoppingtrip" ),
                    new Tag("#newcollection #instalike #instadaily #outfit #instagram #hr #outfitoftheday #madeinitaly #musthave #happy #saldi #photooftheday #shoplocal #beauty #lifestyle #shoes #store #likeforlikes #handmade #goodvibes #instastyle #fashionaddict #shoppingbag #mall #accessories #ootdfashion #boutique #shoppinglover #dress #bhfyp" ),
                    new Tag("#shoppinglist #shoplocal #styleinspo #styleblogger #shopper #bags #shoponline #shoppingnight #shoppingtrip #shoppingaddiction #outfit #loveshopping #instashopping #shoppingtour #currentlywearing #shoppingqueen #shoppings #shoppingmode #onlineboutique #bag #shoppingguide #thatsdarling #weloveshopping #shoppingfun #shoppingservice #shoppingholic #shoppingmall #shoppigqueen #fashionstyle #shoppingmania" ),
            };
        }
        else if(passedValue == 15) {
            // Code 15 gives "Travel". It sits beside code 7, whose sets overlap with these in
            // places, but the two branches build separate arrays.
            titleView.setText("Travel");

            // Nine sets. Some tags use letters outside ASCII written directly in the source, so
            // their values depend on the source file being read with the encoding it was saved in.
            hashtagSets =  new Tag[]{
                    new Tag("#travel #travelling #toptags #vacation #visiting #traveler #instatravel #instago #wanderlust #trip #holiday #photooftheday #lifeofadventure #doyoutravel #tourism #tourist #instapassport #instatraveling #mytravelgram #travelgram #travelingram #igtravel #instalife #ig_worldphoto #lovelife #traveling #travelblog #instago" ),
                    new Tag("#beautifuldestinations #passionpassport #toptags #allaroundtheworld #mytravel #travelpic #globetrotter #travelguru #placestovisit #travelinspiration #travelphotoblog #travelpics #world_shotz #dreamspots #exquisiteearth #ig_exquisite #allbeauty_addiction #traveltheworld #travelawesome #travellife #exploretocreate #wonderful_places #discoverglobe #worldplaces #sightseeing #travelphotography #travelvibes #travelstyle #exploring #ig_worldclub" ),
                    new Tag("#ig_world_colors #igs_world #awesome_photographers #toptags #theworldshotz #wonderful_places #loves_world #just_features #worldbestgram #loves_united_world #igworldclub #bestcitybreaks #ig_worldclub #top_world_photo #worldplaces #super_world_channel #global_capture #hot_shotz #global_hotshotz #got__greatshots #lost_world_treasures #worldwidecapture_ #lovetheworld #world_inside" ),
                    new Tag("#us #usa #america #unitedstates #toptags #travel #traveling #gapyear #holiday #vacation #travelling #sun #usatrip #amazing #instago #love #ilove #instatravel #usagril #usaboy #usatour #instalife #tourism #states #stateside #awesome #travelingram" ),
                    new Tag("#brazil #toptags #brazilia #brazilian #travel #brazilians #gapyear #holiday #vacation #amazing #braziliangirl #sun #hot #love #ilove #ilovebrazilia #br #instatravel #tweegram #brazilingram #traveler #braziliangallery #instalife #tourism #awesome #travelingram #instagood #natureza #brasil" ),
                    new Tag("#russia  #toptags #ru #russian #loverussia #россия #travel #traveling #russianbeauty #russianfood #vacation #travelling #russiangirl #russianboy #love #ilove #instatravel #russianstyle #traveler #russiannature #instalife #russianphotolook #awesome #travelingram #ilove #amazing #instagood #bestoftheday #russianblog #russie" ),
                    new Tag("#dubai #uae #instauae #mydubai #dxb #abudhabi #ksa #oman #gulf #emirates #myuae #sharjah #arab #middleeast #desert #jumeirah #rak #rasalkhaimah #unitedarabemirates #dubaimall #burjkhalifa #saudiarabiya #dubaimarina #muslim #arabic #islam #dubailife #love #instagood" ),
                    new Tag("#thailand #toptags #thailand_allshots #thailandsky #thailandonly #thailandinstagram #travel #traveling #thai #holiday #vacation #travelling #sun #hot #love #ilove #instatravel #tourist #traveler #instalive #instalife #tourism #bangkok #ilovethai #thaifood #travelingram" ),
                    new Tag("#city #urban #toptags #street #architecture #citylife #cityscape #cities #travel #instatravel #travelstyle #modern #explore #exploring #fromstreetswithlove #buildings #roadtrip #life #citylights #town #instalife #ig_street #instadaily #cityphotography #oldtown #oldcity #architecturephotography #citycenter #citybestpics #cityview" ),
            };
        }
        else if(passedValue == 16) {
            // Code 16, the highest code the chain handles. Any larger value falls through every
            // branch, the same as 0 or 1.
            titleView.setText("Animal");

            // Nine sets. Some strings mix scripts and repeat tags, such as #animals in the insect
            // set. Every such string is passed to Tag unaltered.
            hashtagSets =  new Tag[]{
                    new Tag("#animals #animal #toptags #wildlife #nature #tagsta #tagsta_nature #instalife #dayshots #wild #natgeohub #igs #instanature #awesome_shots #nature_shooters #vida #fauna #animalsofinstagram #animali #naturaleza #natura #tagstagramers #instanaturelover #ilove #instagood" ),
                    new Tag("#cat #cats #catsagram #toptags #catstagram #instagood #kitten #kitty #kittens #pet #pets #meong #neko #petstagram #petsagram #photooftheday #catsofinstagram #ilovemycat #instagramcats #kucing #catoftheday #lovecats #furry #sleeping #lovekittens #adorable #catlover #instacat" ),
                    new Tag("#kucingmalas #kucingmanja #toptags #manja #kucingcomel #kucinglucu #meong #catgram #catsgram #gatos #gatti #kediler #Katzen #katten #Γάτες #Katės #animals #petstagram #cats_of_instagram #cats_of_world #catgram #kittycat #nekoclub #picneko #bestmeow #kucing #catlove #cutecats #nekostagram #catlife" ),
                    new Tag("#dog #dogs #toptags #puppy #pup #cute #eyes #instagood #dogs_of_instagram #pet #pets #animal #animals #petstagram #petsagram #dogsitting #photooftheday #dogsofinstagram #ilovemydog #instagramdogs #nature #dogstagram #dogoftheday #lovedogs #lovepuppies #hound #adorable #doglover #instapuppy #instadog" ),
                    new Tag("#fish #toptags #aquarium #aquarist #aquariumfish #fishtank #goldenfish #fishporn #instafish #instagood #swim #swimming #water #coral #reef #marineaquarist #fishhobby #instafish #petsofinstagram #reeftank #tropical #tropicalfish #aquaria #photooftheday #saltwater #freshwater #beautiful #ocean #watertank" ),
                    new Tag("#insects #insect #butterflyworld #butterflies #bug #bugs #toptags #bugslife #macro #closeup #nature #animals #animals #instanature #instagood #macrogardener #macrophotography #butterfliesofinstagram #hd_butterflies #macro_creature_feature #macro_captures #macro_mood #insectsofinstagram #wildlife #nature_shooters #entomology #naturelovers #lovenature #nature_perfection" ),
                    new Tag("#horses #horse #horsesofinstagram #toptags #horseshow #horseshoe #horses_of_instagram #horsestagram #instahorses #wild #mane #instagood #grass #field #farm #nature #pony #ponies #ilovemyhorse #babyhorse #beautiful #pretty #photooftheday #gallop #jockey #bestoftheday #awesome #rider #riders #riding" ),
                    new Tag("#animalshots #birdlife #birdlove #birdfeeder #toptags #birds_of_instagram #birds_n_branches #birdlover #birdwatch #birdwhisperer #birdworld #birdwatching #ig_birds #loves_birds #bestnatureshot #your_best_birds #animazing_birds #allmightybirds #bird_lovers_daily #birdfreaks #bird_watchers_daily #bird_watchers #ig_birdlovers #ic_birds #birdingphotography #instabird #birdsplanet #birdstagram #birdsofinstagram #bird" ),
                    new Tag("#dragon #drache #toptags #drachenkopf #serpichita #blood #drachenblut #drachenherz #drachenlord #drachenreiter #drachenfan #drachenauge #drachen #drachenmond #mythology #mythologie #mythologicalcreatures #fantasy #dragons #fantasie #manga #anime #eragon #wallpaper #picture #dragonfan #cool #fangirl" ),
            };
        }

        // Built only after the chain, so the adapter receives the array a branch just assigned, or
        // null when none matched. The activity and the application context are passed as separate
        // arguments.
        TagAdapter tagAdapter  = new TagAdapter(this, hashtagSets, getApplicationContext());
        // The layout manager was attached first, and RecyclerView needs one to place rows. Setting
        // the adapter last binds the list to the sets chosen for this code.
        hashtagList.setAdapter(tagAdapter);


        // The anonymous listener holds an implicit reference to this activity. That is how it can
        // call the activity's onBackPressed directly.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This calls the override below, not the platform default. Tapping the arrow
                // therefore opens CategoryActivity and finishes this screen, exactly like the
                // system back action.
                onBackPressed();
            }
        });

    }

    /**
     * This replaces default back handling and never calls super. The explicit startActivity and
     * finish below are the whole behaviour, and neither the arrow nor system back does anything
     * else.
     */
    @Override
    public void onBackPressed() {
        // The Intent is built from the application context, which is not an Activity. Starting an
        // activity from such a context requires FLAG_ACTIVITY_NEW_TASK, or startActivity throws an
        // AndroidRuntimeException, which is why the flag is added.
        Intent categoryIntent =
                new Intent(getApplicationContext(),  CategoryActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The category screen is started before this one finishes, so there is always a screen to
        // move to when this one is removed.
        startActivity(categoryIntent);
        // finish removes this instance from the back stack. Going back from CategoryActivity
        // therefore does not return to this list, and a later visit runs onCreate again with a new
        // code.
        finish();
    }

}
