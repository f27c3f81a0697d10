/*
 * Drives the Commands executor through the stub server, where alice holds all four permissions and
 * bob holds none, checking that allowed commands change the target player and that refusals leave
 * bob unchanged.
 */
package me.zalvelix.commands;
import static org.junit.Assert.*;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.*;
public class CommandsTest {
	private Server server;
	private Player alice, bob;
	@Before
	public void start() throws Exception {
		server = new Server();
		alice = server.join("alice", "feed", "heal", "fly", "sfly");
		bob = server.join("bob");
	}
	private String last(Player player) {
		// Gives the newest message the player received, and throws an index error if none was sent
		// yet.
		return player.messages.get(player.messages.size() - 1);
	}
	@Test
	public void feed() {
		server.dispatch(alice, "feed");
		server.dispatch(alice, "feed bob");
		assertEquals(20, alice.foodLevel);
		assertEquals(20, bob.foodLevel);
	}
	@Test
	public void heal() {
		server.dispatch(alice, "heal");
		server.dispatch(alice, "heal bob");
		assertEquals(20, alice.health, 0);
		assertEquals(20, bob.health, 0);
	}
	@Test
	public void fly() {
		server.dispatch(alice, "fly");
		server.dispatch(alice, "fly bob");
		assertTrue(alice.allowFlight && bob.allowFlight);
	}
	@Test
	public void sfly() {
		// Both players start able to fly, so sfly must switch flight off for the sender and then
		// for a named player.
		alice.allowFlight = bob.allowFlight = true;
		server.dispatch(alice, "sfly");
		assertEquals("\u00a7cYou can no longer fly", last(alice));
		server.dispatch(alice, "sfly bob");
		assertFalse(alice.allowFlight || bob.allowFlight);
	}
	@Test
	public void refusals() {
		// Each pair holds a command and the ending of the refusal bob gets for lacking its
		// permission.
		for (String[] c : new String[][] {{"feed", "tommand!"}, {"heal", "someone!"}, {"fly", "to fly!"}, {"sfly", "Command!"}}) {
			server.dispatch(bob, c[0]);
			assertTrue(last(bob).endsWith(c[1]));
			// carol never joined, so the name lookup finds nobody and the command reports an
			// invalid player.
			server.dispatch(alice, c[0] + " carol");
			assertTrue(last(alice).contains("nvalid"));
			server.dispatch(alice, c[0] + " bob alice");
			assertTrue(last(alice).contains("one person"));
		}
		// bob's fields keep their zero and false defaults, which shows that no refused command
		// touched him.
		assertEquals(0, bob.foodLevel + bob.health, 0);
		assertFalse(bob.allowFlight);
	}
}
