/*
 * Runs the stub server's console loop on scripted input lines and checks the exact text it prints.
 */
package me.bellevia.removeitems;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Bukkit;
import org.junit.Test;

public class TakeCommandTest {

	/**
	 * Swaps System.in and System.out, runs Bukkit.main until the input ends, and returns the
	 * captured output; the streams stay swapped afterwards.
	 */
	private String run(String lines) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		Bukkit.main(null);
		return out.toString("UTF-8");
	}

	@Test
	public void consoleTakesWholeAmountAcrossStacks() throws Exception {
		// Steve holds 40 + 30 = 70 of item 1, so taking 64 leaves 6, 7 is then refused and 6
		// succeeds; Bob was never created.
		assertEquals("Item(s) removed from players inventory!\nDoes not have that amount of item!\n"
				+ "Item(s) removed from players inventory!\nPlayer not online!\nItem ID must be a number.\n"
				+ "Item amount must be a number.\n/take <id> <amount> <player>\n",
				run("give Steve 1 40\ngive Steve 1 30\ntake 1 64 Steve\ntake 1 7 Steve\ntake 1 6 Steve\n"
						+ "take 1 5 Bob\ntake one 5 Steve\ntake 1 lots Steve\ntake 1 5\n"));
	}

	@Test
	public void playerNeedsPermissionAndGetsMessagesText() throws Exception {
		new File("plugins/RemoveItems/messages.yml").delete();
		// Alex's first /take comes before op, and nothing is expected from it.
		assertEquals("[Alex] \u00a7cItem(s) removed from Notch's inventory!\n"
				+ "[Alex] \u00a7c\u00a7cNotch does not have that amount of item!\n",
				run("give Notch 1 70\nAlex: /take 1 5 Notch\nop Alex\nAlex: /take 1 64 Notch\nAlex: /take 1 7 Notch\n"));
	}
}
