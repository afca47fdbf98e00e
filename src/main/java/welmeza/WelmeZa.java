package welmeza;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = WelmeZa.MODID, version = WelmeZa.VERSION, name = WelmeZa.NAME)
public class WelmeZa
{
    public static final String MODID = "welmeza";
    public static final String VERSION = "1.0.4";
    public static final String NAME = "WelmeZa";
    public static final Logger LOGGER = LogManager.getLogger();
    
	@Mod.Instance(MODID)
	public static WelmeZa instance;
	
	@Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event)
    {
		MinecraftForge.EVENT_BUS.register(Tracker.class);
    }
}
