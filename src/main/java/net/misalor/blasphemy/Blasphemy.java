package net.misalor.blasphemy;

import net.fabricmc.api.ModInitializer;
import net.misalor.blasphemy.block.ModBlocks;
import net.misalor.blasphemy.event.EntityDeathListener;
import net.misalor.blasphemy.item.ModItemGroups;
import net.misalor.blasphemy.item.ModItems;
import net.misalor.blasphemy.world.gen.ModWorldGeneration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Blasphemy implements ModInitializer {
	public static final String MOD_ID = "blasphemy";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// ModItemGroups is loaded first and registers the mod's tab; its icon and entries are read
		// only when the tab is built, after ModItems and ModBlocks have registered their items.
		ModItemGroups.registerItemGroups();

		ModItems.registerModItems();
		ModBlocks.registerModBlocks();

		// Registered only after the items exist, since the listener compares against
		// ModItems.THE_HOLY_BIBLE.
		EntityDeathListener.registerDeathListener();

		ModWorldGeneration.generateModWorldGen();
	}
}
