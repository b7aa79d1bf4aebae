/*
 * Robolectric tests for the chat-line, tips and meme tabs of MainActivity. Each test opens its tab
 * through Ui.tab, clicks real views and compares the adapters' contents with DataSource and
 * ChatModel data. Changing that bundled data therefore changes the counts and indexes expected
 * here. Work that loads off the main thread is awaited with Ui.waitFor, and screens started by a
 * click are rebuilt from their intent by Ui.next.
 */
package com.quamedex.niuqbembf.wswv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import caijd.vapdq.vnpadq.R;

import cc.shinichi.library.a;

import com.quamedex.niuqbembf.wswv.activity.ArticleDetailActivity;
import com.quamedex.niuqbembf.wswv.activity.JiqiaoActivity;
import com.quamedex.niuqbembf.wswv.activity.JiqiaoActivity2;
import com.quamedex.niuqbembf.wswv.activity.SearchActivity;
import com.quamedex.niuqbembf.wswv.adapter.ChatAdapter;
import com.quamedex.niuqbembf.wswv.adapter.JiqiaoAdapter;
import com.quamedex.niuqbembf.wswv.adapter.MemeAdapter;
import com.quamedex.niuqbembf.wswv.adapter.MemeTitleAdapter;
import com.quamedex.niuqbembf.wswv.data.DataSource;
import com.quamedex.niuqbembf.wswv.entity.ChatModel;
import com.quamedex.niuqbembf.wswv.fragment.Dz2Fragment;
import com.quamedex.niuqbembf.wswv.fragment.MemeFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Chat lines, search, tips and memes. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    /**
     * Types the keyword, taps search and builds the SearchActivity the tap started; Ui.next fails
     * if none was started.
     */
    private static ChatAdapter search(Dz2Fragment chat, String keyword) {
        ((EditText) chat.requireView().findViewById(R.id.search)).setText(keyword);
        Ui.click(chat, R.id.qib_search);
        return (ChatAdapter) ((RecyclerView) Ui.next(chat.requireActivity(), SearchActivity.class).findViewById(R.id.rv1)).getAdapter();
    }

    @Test
    public void pickedCategoryShowsItsLinesAndCopiesOne() {
        Dz2Fragment chat = Ui.tab(1, Dz2Fragment.class);
        RecyclerView lines = chat.requireView().findViewById(R.id.rv);
        // Row 1 of the category list is the one whose lines come from ChatModel.getType16.
        Ui.item(chat.requireView().findViewById(R.id.funList), 1).performClick();
        Ui.idle();
        ChatAdapter adapter = (ChatAdapter) lines.getAdapter();
        assertEquals(ChatModel.getType16().get(2).des, adapter.getItem(2).des);
        // The copy button on row 2 must put that row's text on the clipboard as the first clip
        // item.
        Ui.item(lines, 2).findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = chat.requireContext().getSystemService(ClipboardManager.class);
        assertEquals(adapter.getItem(2).des, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void searchListsOnlyMatchingLines() {
        Dz2Fragment chat = Ui.tab(1, Dz2Fragment.class);
        // With an empty box the search must start nothing and only show a toast.
        Ui.click(chat, R.id.qib_search);
        assertNull(Ui.started(chat.requireActivity()));
        assertEquals("未输入关键词", ShadowToast.getTextOfLatestToast());
        ChatAdapter found = search(chat, "你");
        // Eight bundled lines contain 你; the loop checks that none of them is a false hit.
        assertEquals(8, found.getData().size());
        for (ChatModel line : found.getData()) {
            assertTrue(line.des.contains("你"));
        }
        // A keyword with no match gives an empty list showing its empty view.
        assertTrue(search(chat, "火星").hasEmptyView());
    }

    @Test
    public void topButtonsOpenTipsAndATipOpensItsArticle() {
        Dz2Fragment chat = Ui.tab(1, Dz2Fragment.class);
        Ui.click(chat, R.id.qib2);
        // The second button is only checked to open JiqiaoActivity2.
        Ui.next(chat.requireActivity(), JiqiaoActivity2.class);
        Ui.click(chat, R.id.qib1);
        JiqiaoActivity tips = Ui.next(chat.requireActivity(), JiqiaoActivity.class);
        Ui.idle();
        RecyclerView list = tips.findViewById(R.id.rv1);
        JiqiaoAdapter adapter = (JiqiaoAdapter) list.getAdapter();
        // The screen lists 38 tips, and the first is item 134 of the full tips data, so it shows a
        // slice of that data and not its start.
        assertEquals(38, adapter.getData().size());
        assertEquals(DataSource.getJiqiaoData().get(134).getTitle(), adapter.getItem(0).getTitle());
        Ui.item(list, 1).performClick();
        Ui.idle();
        // The article is built from the intent the tip tap started and must show that tip's title
        // and content.
        ArticleDetailActivity article = Ui.next(tips, ArticleDetailActivity.class);
        assertEquals(adapter.getItem(1).getTitle(), Ui.title(article));
        assertEquals(adapter.getItem(1).getContent(), Ui.text(article.getWindow().getDecorView(), R.id.tv_text));
    }

    @Test
    public void memeTabsSliceTheDataAndACellOpensItsPreview() throws Exception {
        MemeFragment meme = Ui.tab(2, MemeFragment.class);
        Banner<?, ?> banner = meme.requireView().findViewById(R.id.banner);
        RecyclerView grid = meme.requireView().findViewById(R.id.rv);
        MemeAdapter memes = (MemeAdapter) grid.getAdapter();
        assertEquals("头像大全", Ui.text(meme.requireView(), androidx.media.R.id.title));
        // The meme data arrives asynchronously, so the count is polled until the first tab holds
        // 196 cells.
        Ui.waitFor(() -> memes.getData().size() == 196);
        assertEquals(4, banner.getAdapter().getRealCount());
        // The second tab swaps in a different slice of 195 cells while the banner keeps 4 items,
        // the first being meme 250.
        Ui.item(meme.requireView().findViewById(R.id.checkList), 1).performClick();
        Ui.waitFor(() -> memes.getData().size() == 195);
        assertEquals(4, banner.getAdapter().getRealCount());
        assertEquals(DataSource.getMemeData().get(250).getContent(), ((MemeTitleAdapter) banner.getAdapter()).getData(0).getContent());
        // Tapping cell 5 must start the preview with that cell's content as its image extra, and
        // the preview must load a drawable from it.
        Ui.item(grid, 5).performClick();
        Ui.idle();
        a.PreviewActivity preview = Ui.next(meme.requireActivity(), a.PreviewActivity.class);
        assertEquals(memes.getItem(5).getContent(), preview.getIntent().getStringExtra("image"));
        assertNotNull(((ImageView) ((ViewGroup) preview.findViewById(android.R.id.content)).getChildAt(0)).getDrawable());
    }
}
