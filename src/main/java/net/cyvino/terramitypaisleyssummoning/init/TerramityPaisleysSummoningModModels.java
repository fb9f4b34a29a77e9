/*
 * Registers fifteen model layer definitions on the client during the mod-bus layer-definition
 * event. Each call pairs a model class's static LAYER_LOCATION with a reference to that class's
 * createBodyLayer as the factory. Because only method references are passed, no layer is built by
 * this method itself; the event invokes the factories afterwards. The models fall into four
 * spireknightarmor classes, six gnomeKingSet classes, three TrialgoersPlate classes, plus
 * copperTinkerer and emptyLol.
 */
package net.cyvino.terramitypaisleyssummoning.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelTrialgoersPlate;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelTrialgoersPlateNoselss;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelTrialgoersPlatenoseful;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelcopperTinkerer;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelemptyLol;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelgnomeKingSet;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelgnomeKingSet_1;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelgnomeKingSet_2;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelgnomeKingSet_3;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelgnomeKingSet_4;
import net.cyvino.terramitypaisleyssummoning.client.model.ModelgnomeKingSet_5;
import net.cyvino.terramitypaisleyssummoning.client.model.Modelspireknightarmor;
import net.cyvino.terramitypaisleyssummoning.client.model.Modelspireknightarmor_1;
import net.cyvino.terramitypaisleyssummoning.client.model.Modelspireknightarmor_2;
import net.cyvino.terramitypaisleyssummoning.client.model.Modelspireknightarmor_4;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TerramityPaisleysSummoningModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelTrialgoersPlateNoselss.LAYER_LOCATION, ModelTrialgoersPlateNoselss::createBodyLayer);
		// The spireknightarmor set registered here is the base class and variants _1, _2 and _4,
		// spread across the list.
		event.registerLayerDefinition(Modelspireknightarmor.LAYER_LOCATION, Modelspireknightarmor::createBodyLayer);
		event.registerLayerDefinition(Modelspireknightarmor_4.LAYER_LOCATION, Modelspireknightarmor_4::createBodyLayer);
		event.registerLayerDefinition(ModelgnomeKingSet_4.LAYER_LOCATION, ModelgnomeKingSet_4::createBodyLayer);
		event.registerLayerDefinition(ModelTrialgoersPlatenoseful.LAYER_LOCATION, ModelTrialgoersPlatenoseful::createBodyLayer);
		event.registerLayerDefinition(Modelspireknightarmor_2.LAYER_LOCATION, Modelspireknightarmor_2::createBodyLayer);
		event.registerLayerDefinition(ModelcopperTinkerer.LAYER_LOCATION, ModelcopperTinkerer::createBodyLayer);
		// The gnomeKingSet base class and variants _1 to _5 are all registered, in no particular
		// order.
		event.registerLayerDefinition(ModelgnomeKingSet.LAYER_LOCATION, ModelgnomeKingSet::createBodyLayer);
		event.registerLayerDefinition(ModelgnomeKingSet_2.LAYER_LOCATION, ModelgnomeKingSet_2::createBodyLayer);
		event.registerLayerDefinition(ModelgnomeKingSet_1.LAYER_LOCATION, ModelgnomeKingSet_1::createBodyLayer);
		event.registerLayerDefinition(ModelemptyLol.LAYER_LOCATION, ModelemptyLol::createBodyLayer);
		event.registerLayerDefinition(ModelTrialgoersPlate.LAYER_LOCATION, ModelTrialgoersPlate::createBodyLayer);
		event.registerLayerDefinition(ModelgnomeKingSet_5.LAYER_LOCATION, ModelgnomeKingSet_5::createBodyLayer);
		event.registerLayerDefinition(Modelspireknightarmor_1.LAYER_LOCATION, Modelspireknightarmor_1::createBodyLayer);
		event.registerLayerDefinition(ModelgnomeKingSet_3.LAYER_LOCATION, ModelgnomeKingSet_3::createBodyLayer);
	}
}
