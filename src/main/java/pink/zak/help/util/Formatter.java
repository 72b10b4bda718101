/*
 * Turns '&' colour codes into Minecraft colour codes, either for one string or for each entry of a
 * list, collected into a new list.
 */
package pink.zak.help.util;

import com.google.common.collect.Lists;

import java.util.List;

import org.bukkit.ChatColor;

public class Formatter {

    public static String formatColour(String string) {
        return ChatColor.translateAlternateColorCodes('&', string);
    }

    public static List<String> formatColour(List<String> list) {
        final List<String> coloredList = Lists.newArrayList();
        list.forEach(string -> coloredList.add(formatColour(string)));
        return coloredList;
    }

}
