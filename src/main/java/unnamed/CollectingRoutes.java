/*
 * Holds seven fixed route addresses for a collecting model, each wrapped in a ConfigHolder8. The
 * abstract class only exposes them as static constants.
 */
package unnamed;

public abstract class CollectingRoutes {
   public static final ConfigHolder8 collectingUrl = new ConfigHolder8("https://rewards.example/collectingmodel");   
   /**
    * Four of the seven routes end in a ':id' segment that nothing here fills in; the root,
    * campaign and history routes take none.
    */
   public static final ConfigHolder8 categoryUrl = new ConfigHolder8("https://rewards.example/collectingmodel/category/:id");   
   public static final ConfigHolder8 sortByUrl = new ConfigHolder8("https://rewards.example/collectingmodel/sortby/:id");   
   public static final ConfigHolder8 campaignDetailUrl = new ConfigHolder8("https://rewards.example/collectingmodel/campaign/detail/:id");   
   public static final ConfigHolder8 campaignUrl = new ConfigHolder8("https://rewards.example/collectingmodel/campaign");   
   public static final ConfigHolder8 historyUrl = new ConfigHolder8("https://rewards.example/collectingmodel/history");   
   public static final ConfigHolder8 rewardDetailUrl = new ConfigHolder8("https://rewards.example/collectingmodel/reward/detail/:id");   
}
