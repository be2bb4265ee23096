/*
 * Shows a scrolling list of fixed caption strings, with back and more buttons, after requesting
 * interstitial and banner ads. onCreate loads the ads first, wires the two image buttons, builds
 * the Tag array, and hands the array to a TagAdapter on a vertical RecyclerView. The on-screen
 * back arrow and the system back key both run onBackPressed, which opens HashTagAct and closes
 * this screen. The more button opens MainActivity and leaves this screen in place. All state lives
 * in public fields that are assigned during onCreate, so they are null before it runs.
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.belraTo.MainActivity;

import com.follower.tikfollowers.tiktok.like.tik.tok.fans.likes.app.R;

public class CaptionActivity extends Activity {
    /**
     * The back and more buttons are looked up from the layout in onCreate after setContentView.
     * Reading them earlier gives null.
     */
    public ImageView backButton;
    public ImageView moreButton;
    /**
     * This is the RecyclerView from recycler_captionlist. It is set up once with a fixed size and
     * a top-down vertical layout.
     */
    public RecyclerView captionList;
    /**
     * Filled once in onCreate and not changed afterwards. The order of entries in the array is the
     * order of the rows handed to the adapter.
     */
    public Tag[] captions;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Activity requires super.onCreate to run. If it is skipped, the framework throws when the
        // activity is created.
        super.onCreate(savedInstanceState);
        // This has to come before every findViewById below. Without the inflated layout, each
        // lookup returns null and the listener setup fails.
        setContentView(R.layout.activity_caption);
        // Set as both flag and mask, so only the fullscreen bit changes.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Ad setup sits in its own try so that a failure there does not stop the screen. The catch
        // is empty, and onCreate goes on to the buttons and the list. If loadInterstitial throws,
        // loadBannerAd is never attempted, because both calls share this block.
        try{
            AdManager.getInstance().loadInterstitial(this);
            // The banner needs a container already in the inflated layout. fbBanner is that
            // LinearLayout, and it is passed to loadBannerAd.
            LinearLayout fb = findViewById(R.id.fbBanner);
            AdManager.getInstance().loadBannerAd(this, fb);
        }catch (Exception e){

        }
        backButton = findViewById(R.id.img_back);
        moreButton = findViewById(R.id.img_more);
        // CaptionActivity.this is used inside the anonymous listeners because plain this there
        // refers to the listener object, not the activity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The arrow calls the overridden onBackPressed, not finish directly, so it behaves
                // exactly like the system back key and ends on HashTagAct.
                CaptionActivity.this.onBackPressed();
            }
        });
        moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back path, this screen is not finished here, so it stays alive behind
                // MainActivity. FLAG_ACTIVITY_NEW_TASK is added to the intent.
                CaptionActivity.this.startActivity(new Intent(CaptionActivity.this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        });

        // Each caption is a plain string wrapped in a Tag. Entries that repeat in the text each
        // become their own row. The comma after the last entry is allowed in a Java array
        // initializer and adds no extra element. To add or reorder captions, edit this literal;
        // nothing else in the class depends on its length.
        this.captions = new Tag[]{
                new Tag("For success, attitude is equally as important as ability"),
                new Tag("I don’t take shit personally from a person who doesn’t know me personally"),
                new Tag("I dreamed of incredible dreams, followed my heart and created my own fantasy"),
                new Tag("I’m a handsome man with a charming personality"),
                new Tag("I’m like gold, I’m like goals… Baby, I’m chosen, I’m floating"),
                new Tag("If your life got harder, congratulations ! you just leveled up"),
                new Tag("It’s ok if you don’t like me because not everyone has good taste"),
                new Tag("Your intelligence is my common sense"),
                new Tag("50% Savage, 50% Sweetheart, 50& Goodness"),
                new Tag("Sky above me, earth below me, fire within me"),
                new Tag("You’re on a different road, I’m in a milky way, you want me down on earth, but i up in space"),
                new Tag("They say good things take time ! that’s why I’m always late"),
                new Tag("If you’re honestly happy, fuck what people think"),
                new Tag("Everything you need is already inside you. get started"),
                new Tag("After a while, you just want to be with the one who makes you laugh"),
                new Tag("Do what is right – not what is easy"),
                new Tag("No matter where you are from, your dreams are valid"),
                new Tag("When people ask me what is more important, food or love, I don’t answer because I’m eating"),
                new Tag("Stay strong. Make them wonder why you are still smiling"),
                new Tag("Never be afraid of what you are going for"),
                new Tag("Wifi. Food. My bed. Perfection"),
                new Tag("I’m not here to fit into your world. I’m here to make my own"),
                new Tag("A comfort zone is a beautiful place – but nothing ever grows there"),
                new Tag("I’m just a simple guy swimming in a sea of sharks"),
                new Tag("Losers focus on winners, Winners focus on winning"),
                new Tag("Be very careful of people whose words don’t match their actions"),
                new Tag("Find a place in life that suits you – and own it. Well"),
                new Tag("Treat me like a joke and I’ll leave you like it’s funny"),
                new Tag("Being happy never goes out of style"),
                new Tag("Courage is fire, and bullying is smoke"),
                new Tag("Not everyone likes me, but not everyone matters"),
                new Tag("Be yourself – everyone else is taken"),
                new Tag("The smallest change can make the biggest difference"),
                new Tag("Be friend your pain, its there to help you grow"),
                new Tag("I don’t need your approval, darling. I have my own"),
                new Tag("I like my coffee how I like myself : dark, bitter, and too hot for you"),
                new Tag("You don’t need a king to be a queen"),
                new Tag("I’m as single as a dollar and I’m not looking for the change"),
                new Tag("Totally single, totally free, totally happy, totally satisfied"),
                new Tag("People say nothing is impossible, but i do nothing every day"),
                new Tag("I’m not glad it’s friday I’m glad it’s today. i love my life 7 days a week"),
                new Tag("People say nothing is impossible, but i do nothing every day"),
                new Tag("I don’t try to be awesome, awesome try to be me"),
                new Tag("I’m not single ... I’m riding solo and loving it"),
                new Tag("Have to be funny because being hot is not in my dictionary"),
                new Tag("My bio is stolen. please help me to find it"),
                new Tag("A queen is more powerful without a king"),
                new Tag("You have to be smart. The easy days are over"),
                new Tag("Attitude is a little thing that makes a big difference"),
                new Tag("Not always available..try your Luck"),
                new Tag("You miss 100% of the shots you don’t take"),
                new Tag("80% of boys have girlfriends… The rest 20% are having a brain"),
                new Tag("It’s cool being me. Please don’t copy my style"),
                new Tag("Out of my mind ! i will be back in five minutes"),
                new Tag("People say nothing is impossible, but i do nothing every day"),
                new Tag("Always be smarter than the people who hire you"),
                new Tag("I’m not lazy, I’m a master of energy conservation"),
                new Tag("I think it’s cool to be smart, and I think it’s sexy to be smart"),
                new Tag("I’m only responsible for what I say not for what you understand"),
                new Tag("I’m a handsome man with a charming personality"),
                new Tag("Fashion is something that comes from within you"),
                new Tag("Follow your heart but don’t be stupid"),
                new Tag("If you show your attitude to me then i will show you my middle finger"),
                new Tag("How do you know what it’s like to be stupid if you’ve never been smart ?"),
                new Tag("Attitude is not what you learn from school, it is part of your nature from within"),
                new Tag("I think being in an unfaithful relationship is much worse than being single"),
                new Tag("Don’t you like me ? Cool, i don’t wake up every day to impress you"),
                new Tag("S.I.N.G.L.E = Strong, Independent, Noticeable, Generous, Loyal and Enlightened"),
                new Tag("Everybody has a boyfriend or a girlfriend and I’m just like i love food"),
                new Tag("We have the magic to entertain each one of you ... With our funny jokes and pose"),
                new Tag("I don’t care what people think of me ... mosquitos find me attractive"),
                new Tag("Wine + Dinner = Winner"),
                new Tag("Maybe if we tell people the brain is an app, they will start using it"),
                new Tag("Do i run ? yes… out of time, patience and money"),
                new Tag("don’t know what’s tighter, our jeans or our friendship"),
                new Tag("Chocolate doesn’t ask silly questions, chocolate understands – just like best friends"),
                new Tag("The world is changed by your example, not your opinion"),
                new Tag("Life is simple. It’s just not easy"),
                new Tag("Don’t criticize what you can’t understand"),
                new Tag("Every little thing is gonna be alright"),
                new Tag("don’t know where I’m going, but I’m on my way"),
                new Tag("If traveling was free, you would never see me again"),
                new Tag("I got 99 problems, traveling is not one of them"),
                new Tag("Great things never came from comfort zones"),
                new Tag("People don’t take trips, trips take people"),
                new Tag("The life you have led doesn’t need to be the only life you have"),
                new Tag("You simply cannot do epic things with boring people"),
                new Tag("Friends that travel together stay together"),
                new Tag("A good friend wants to hear your stories. Your best friends are there to live with you"),
                new Tag("Push yourself, no one else is going to do it for you"),
                new Tag("if it would be easy, everybody would do it"),
                new Tag("I have never seen elegance go out of style"),
                new Tag("You and me, we are like a small gang"),
                new Tag("Get up, stand up ! don’t give up the fight"),
                new Tag("Success is standing up one more time than you got knocked over"),
                new Tag("Decide. Commit. Succeed"),
                new Tag("You only fail when you stop trying"),
                new Tag("Be a good person. But don’t waste time trying to prove it"),
                new Tag("One day you will thank yourself for not giving up"),
                new Tag("Romance is the glamour which turns the dust of everyday life into a golden haze"),
                new Tag("You make me happy in a way no one else can"),
                new Tag("You are not only my partner, but you are also my best friend, my partner in crime"),
                new Tag("The world is a book. Wanna read it together ?"),
                new Tag("My best love was chocolate. Then you came around"),
                new Tag("Friendship is essentially a partnership"),
                new Tag("Friends make this world beautiful"),
                new Tag("In my friends, I find my second half"),
                new Tag("Hard times will always reveal true friends"),
                new Tag("Studying means 10% reading and 90% complaining to your friends that you have to study"),
                new Tag("Good food equals good mood"),
                new Tag("Current status : Single. Taken. Hungry"),
                new Tag("Food is music to the body. Music is food to the heart"),
                new Tag("Life is a big party"),
                new Tag("I wish some nights lasted forever"),
                new Tag("Live for today, plan for tomorrow, party tonight"),
                new Tag("Self-love is the best love"),
                new Tag("Be savage, not average"),
                new Tag("Count your life by smiles. Happy birthday"),
                new Tag("Live your life and forget your age"),
                new Tag("I am a hot dude with a cool attitude"),
                new Tag("I need someone who sees the fire in my eyes and wants to play with it"),
                new Tag("Boys lie more, but girls lie better"),
                new Tag("Always trying to cool my self"),
                new Tag("Silence is the best response to a fool"),
                new Tag("Excellence is not a skill, It is an attitude"),
                new Tag("I will win not immediately, but definitely"),
                new Tag("My Life My Rules"),
                new Tag("ATTITUDE is everything"),
                new Tag("Personal development is a journey, not a destination"),
                new Tag("I’m gonna make the rest of my life, the best of my life"),
                new Tag("Attitude is like a price tag, it shows how valuable you are"),
                new Tag("Knowledge will give you power, but character respect"),
                new Tag("God is really creative, i mean..just look at me"),
                new Tag("There is nothing more dangerous than a boy with charm"),
                new Tag("If you want to cry, use a tissue..not your status"),
                new Tag("Being happy never goes out of style"),
                new Tag("Forget the haters ... cause somebody loves you"),
                new Tag("Style may be a reflection of attitude and your personality"),
                new Tag("Your mind may be a weapon. Keep it loaded"),
                new Tag("Don’t copy my style"),
                new Tag("Sorry if I Looked interested, I’m not"),
                new Tag("Don’t mistake my kindness for weakness, bitch"),
                new Tag("I don’t need any part-time people in my life"),
                new Tag("Be a Warrior, not a Worrier"),
                new Tag("Catch fights, not Feelings"),
                new Tag("Always classy, never trashy, and a little bit sassy"),
                new Tag("If you are Mine, You are Mine. I don’t like Sharing"),
                new Tag("I want you to be happy, but I want you to be happy with Me"),
                new Tag("I don’t know what’s tighter, our jeans or our friendship"),
                new Tag("Good Times + Crazy Friends = Great Memories"),
                new Tag("It’s me and my Best Friend for Life"),
                new Tag("Sometimes, being with your BFF is all the therapy you need"),
                new Tag("When money speaks. Nobody checks the grammar"),
                new Tag("If it doesn’t challenge you, it doesn’t change you"),
                new Tag("Don’t tell me I’m less than my freedom"),
                new Tag("I am fucking gold, you can prefer Silver and it’s okay"),
                new Tag("Let’s run away to cities where nobody knows our stories"),
                new Tag("Live … love … eat = Best Life"),

        };
        // The list is looked up after the array is built, so the adapter created on the next line
        // receives a filled array, not a null field.
        captionList = findViewById(R.id.recycler_captionlist);
        // The adapter receives the activity, the caption array and the application context. The
        // list shows nothing until it is attached below.
        TagAdapter captionAdapter = new TagAdapter(this, captions, getApplicationContext());
        // setHasFixedSize(true) lets RecyclerView skip re-measuring itself when adapter contents
        // change. That fits here because captions is never modified after onCreate.
        captionList.setHasFixedSize(true);
        // false keeps the first caption at the top.
        captionList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter is attached after the layout manager, so the first layout pass already uses
        // the vertical manager.
        captionList.setAdapter(captionAdapter);

    }

    /**
     * Both the back key and the arrow end up here. The default Activity handling finishes this
     * screen, then HashTagAct is started with FLAG_ACTIVITY_NEW_TASK and finish is called. Back
     * therefore always leads to a HashTagAct started here, whichever screen opened this one.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // HashTagAct is named without an import, which works because it belongs to this same
        // package.
        startActivity(new Intent(this, HashTagAct.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        finish();
    }
}
