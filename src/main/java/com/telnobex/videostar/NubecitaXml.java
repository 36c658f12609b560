/*
 * Downloads an XML document over HTTP, parses it into a DOM tree and turns each element into an
 * XmlInfo. Each adtype element yields integer flags; each layout element yields message and yes/no
 * button texts in En and Es variants plus a forceExit flag. read does the fetch, parse and build
 * in one call and reports success as a boolean. The entries live in two lists that adTypes and
 * layoutTypes hand out as fresh copies. Nothing is cleared between reads, so each read appends to
 * what earlier reads stored.
 */
package com.telnobex.videostar;

import android.content.Context;

import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.StatusLine;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

public class NubecitaXml {

	/**
	 * Entries from adtype and layout elements in document order, filled only by _buildStructures.
	 */
	List<XmlInfo> _adtypes = new ArrayList<XmlInfo>();
	List<XmlInfo> _layouttypes = new ArrayList<XmlInfo>();

	XmlInfo _xmlType;
	
	private String labelPrefix, labelSuffix;

	private int baseCount, limitValue;
	private double lowRate, highRate;
	
	
	public enum XmlType {
		Layout,
		AdType;
		
		private String nodeName, tagName, styleName;
		private String pathName, keyName, iconName;
		private String titleName, labelPrefix, labelSuffix;

		private int tierIndex, groupIndex, rankValue;
		private int stepIndex, colorLevel;
		private double weightValue, scaleValue;
		private double shiftValue, pivotValue;
		private double slopeValue, spreadValue, driftValue;

		private int baseCount, limitValue;
		private double lowRate, highRate;
		
		
		private XmlType() {
			buildLabel();
			resetTypeState();
		}
		
		public String buildLabel() {
			this.labelPrefix = "Again ";
			this.labelSuffix = "Party: ";
			this.baseCount = 1;
			this.limitValue = 20000;
			this.lowRate = 4.5;
			this.highRate = 5.8;
			String label = "".concat(this.labelPrefix).concat(this.labelSuffix).concat(String.valueOf((double)(baseCount + limitValue + (highRate - lowRate))));
			resetTypeState();
			return label;
		}
		
		public String resetTypeState() {
			this.pivotValue = -2.72678883688448E14;
			this.stepIndex = 35 + 14;
			this.scaleValue = + 1.0112426191761675e-185;
			this.shiftValue = + 1.9180190243563814e-276;
			this.titleName = "fNsEviNI1qZj";
			this.slopeValue = - 1.5398245102472404E102;
			this.weightValue = + 1.213160538800066E46;
			this.pathName = "rmRZSWnufgx4";
			this.nodeName = "pE9JIuAs6kCs";
			this.spreadValue = + 2.0980780259456132E120;
			this.groupIndex = (8)*(1);
			this.rankValue = (17)*(2) + 13;
			this.tierIndex = (8)*(9);
			this.iconName = "Rh7mrnXofkiI";
			this.colorLevel = (8)*(10) + 6;
			this.tagName = "GiSIKnr1V92r";
			this.keyName = "QBekH69Btf1H";
			this.driftValue = - 7.834679454185737e-224;
			this.styleName = "GUWECtNGQBdn";
			double offsetValue = this.slopeValue - this.spreadValue;
			this.nodeName.concat(this.titleName);
			return "gVrJVrwItR77dbJiM1uQ";
		}
		
	}

	public NubecitaXml() {
		buildLabel();
		resetParseState();
	}
	
	public String buildLabel() {
		this.labelPrefix = "Again ";
		this.labelSuffix = "Party: ";
		this.baseCount = 1;
		this.limitValue = 20000;
		this.lowRate = 4.5;
		this.highRate = 5.8;
		String label = "".concat(this.labelPrefix).concat(this.labelSuffix).concat(String.valueOf((double)(baseCount + limitValue + (highRate - lowRate))));
		resetParseState();
		return label;
	}
	
	private int stageCount, adCount, bufferSize, retryLimit,minEntries;
	private int maxEntries, pageSize, timeoutSeconds, layoutCount, adCacheLimit;
	private double weightFactor;
	private String sourceTag;

	/**
	 * The return inside finally hands back the flag on every path, so read never throws to its
	 * caller; the annotation silences the warning about that return.
	 */
	@SuppressWarnings("finally")
	public boolean read(Context context, String xmlFile) {

		// Stays false unless the server answers 200 and the whole document is parsed and built;
		// another status, a network failure, a parse error or a bad attribute all leave it false.
		boolean myXMLResponse = false;
		DefaultHttpClient httpClient = new DefaultHttpClient();
		try {
			HttpGet uri = new HttpGet(xmlFile);

			// read runs on the main thread, so a stalled network gives up after a few seconds
			HttpConnectionParams.setConnectionTimeout(httpClient.getParams(), 5000);
			// Both limits are 5000 ms, one for opening the connection and one for each wait
			// between received data, so a slow but steady download can take longer than five
			// seconds in total.
			HttpConnectionParams.setSoTimeout(httpClient.getParams(), 5000);
			HttpResponse httpResponse = httpClient.execute(uri);

			StatusLine statusLine = httpResponse.getStatusLine();

			if (statusLine.getStatusCode() == HttpStatus.SC_OK) {
				DocumentBuilderFactory factory = null;
				DocumentBuilder builder = null;

				factory = DocumentBuilderFactory.newInstance();
				// the document comes from the network, so entity references are not expanded and
				// no external DTD or entity is fetched
				factory.setExpandEntityReferences(false);
				builder = factory.newDocumentBuilder();
				builder.setEntityResolver(new EntityResolver() {
					public InputSource resolveEntity(String publicId, String systemId) {
						return new InputSource(new StringReader(""));
					}
				});

				Document xmlDocument = builder.parse(httpResponse.getEntity()
						.getContent());

				// Entries are appended while walking the tree. If an exception is thrown partway,
				// for example on a missing attribute, the entries already built stay in the lists
				// even though read returns false.
				_buildStructures(context, xmlDocument);

				myXMLResponse = true;

			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {

			// Runs after success and failure alike to release the client's connections; a new
			// client is created on every call.
			httpClient.getConnectionManager().shutdown();
			buildLabel();
			resetParseState();
			return myXMLResponse;

		}

	}

	/**
	 * getElementsByTagName searches the whole document at any depth in document order, and all
	 * adtype elements are handled before any layout element. A document with neither tag adds
	 * nothing but still counts as a successful read.
	 */
	void _buildStructures(Context context, Document doc) {
		XmlInfo info = null;

		NodeList listAdTypes = doc.getElementsByTagName("adtype");
		for (int i = 0; i < listAdTypes.getLength(); i++) {
			Node node = listAdTypes.item(i);
			info = _buildXmlInfoAdType(context, node);
			_adtypes.add(info);
		}

		NodeList listLayouts = doc.getElementsByTagName("layout");
		for (int i = 0; i < listLayouts.getLength(); i++) {
			Node node = listLayouts.item(i);
			info = _buildXmlInfoLayout(context, node);
			_layouttypes.add(info);
		}
		buildLabel();
		resetParseState();
	}

	XmlInfo _buildXmlInfoAdType(Context context, Node node) {
		XmlInfo info = null;

		NamedNodeMap attrs = node.getAttributes();

		// All five attributes are required: getNamedItem returns null for a missing one, and the
		// getNodeValue call then throws, ending the whole read.
		String admob = attrs.getNamedItem("admob").getNodeValue();
		String appnext = attrs.getNamedItem("appnext").getNodeValue();

		String staticAds = attrs.getNamedItem("staticAds").getNodeValue();
		String exitFB = attrs.getNamedItem("exitadFB").getNodeValue();
		String exitAppnext = attrs.getNamedItem("exitadAppnext").getNodeValue();

		info = new XmlInfo();

		// Each value must be a plain decimal integer: admob="1" gives 1, while an empty or
		// non-numeric value throws NumberFormatException, which read catches and reports as false.
		info.admob = Integer.parseInt(admob);
		info.appnext = Integer.parseInt(appnext);
		info.staticAds = Integer.parseInt(staticAds);
		info.exitadFB = Integer.parseInt(exitFB);
		info.exitadAppnext = Integer.parseInt(exitAppnext);

		
		buildLabel();
		resetParseState();
		return info;
	}

	XmlInfo _buildXmlInfoLayout(Context context, Node node) {
		XmlInfo info = null;

		NamedNodeMap attrs = node.getAttributes();

		// All seven attributes are required in the same way; the six texts are kept as given and
		// only forceExit is parsed as an integer.
		String messageEs = attrs.getNamedItem("messageEs").getNodeValue();
		String messageEn = attrs.getNamedItem("messageEn").getNodeValue();

		String buttonYesEn = attrs.getNamedItem("buttonYesEn").getNodeValue();
		String buttonNoEn = attrs.getNamedItem("buttonNoEn").getNodeValue();

		String buttonYesEs = attrs.getNamedItem("buttonYesEs").getNodeValue();
		String buttonNoEs = attrs.getNamedItem("buttonNoEs").getNodeValue();

		String forceExit = attrs.getNamedItem("forceExit").getNodeValue();

		info = new XmlInfo();
		info.forceExit = Integer.parseInt(forceExit);
		info.messageEn = messageEn;
		info.messageEs = messageEs;
		info.buttonYesEn = buttonYesEn;
		info.buttonNoEn = buttonNoEn;
		info.buttonYesEs = buttonYesEs;
		info.buttonNoEs = buttonNoEs;

		
		buildLabel();
		resetParseState();
		return info;
	}

	/**
	 * An adtype entry fills admob, appnext, staticAds, exitadFB and exitadAppnext, and a layout
	 * entry fills forceExit and the six texts; the other kind's fields keep their defaults of 0 or
	 * null.
	 */
	public class XmlInfo {
		public int forceExit, admob, appnext;
		public String messageEn, messageEs;
		public String buttonYesEn, buttonNoEn;
		public String buttonYesEs, buttonNoEs;
		public int staticAds, exitadFB, exitadAppnext;
		
		private double offsetValue, ratioValue, rateValue, gainValue;
		private double spanValue, scoreValue;
		private String nameTag, labelTag, styleTag, colorTag, iconTag, valueTag;
		private String textTag, hintTag, labelPrefix, labelSuffix;

		private int baseCount, limitValue;
		private double lowRate, highRate;
		
		private int sortOrder, codeIndex, weightIndex, lengthValue, priorityLevel;
		private double thresholdValue, capValue;
		
		public XmlInfo() {
			buildLabel();
			resetInfoState();
		}
		
		public String buildLabel() {
			this.labelPrefix = "Again ";
			this.labelSuffix = "Party: ";
			this.baseCount = 1;
			this.limitValue = 20000;
			this.lowRate = 4.5;
			this.highRate = 5.8;
			String label = "".concat(this.labelPrefix).concat(this.labelSuffix).concat(String.valueOf((double)(baseCount + limitValue + (highRate - lowRate))));
			resetInfoState();
			return label;
		}
		
		public String resetInfoState() {
			this.sortOrder = (13)*(1) + 6;
			this.lengthValue = 7 + 82;
			this.gainValue = - 4.136775248258268e-208;
			this.weightIndex = 23 + 31;
			this.textTag = "psyTynIv7J31";
			this.ratioValue = - 1.500170951057986e-100;
			this.valueTag = "cFuDx39ekjk4";
			this.labelTag = "t2VxuymnZ6Ts";
			this.colorTag = "HiqBuW5OYtzR";
			this.styleTag = "Oc5sZEFIXajG";
			this.scoreValue = + 7.461128733559417E305;
			this.rateValue = + 9.982002820782162e-272;
			this.spanValue = - 5.012446967602509E189;
			this.capValue = - 4.127301024497385E269;
			this.codeIndex = 31 + 16;
			this.nameTag = "NNQ3TSW6Esez";
			this.hintTag = "ocitjzjF3zWN";
			this.priorityLevel = 71 + 27;
			this.thresholdValue = - 1.0168660123758777e-140;
			this.iconTag = "vDJIG1E3FbFZ";
			this.offsetValue = - 2.9274135154685985e-32;
			int total = priorityLevel + lengthValue;
			return "DOnTKdkjE6yzbvfUptF5";
		}
		

		@Override
		public Object clone() throws CloneNotSupportedException {
			XmlInfo result = copy();
			buildLabel();
			resetInfoState();
			return result;
		}
		
		/**
		 * Copies the twelve public parsed fields into a new XmlInfo bound to the same outer
		 * parser; the strings are shared references, and being immutable they cannot be changed
		 * through the copy.
		 */
		public XmlInfo copy() {
			XmlInfo retorno = new XmlInfo();
			retorno.forceExit = forceExit;
			retorno.admob = admob;
			retorno.appnext = appnext;
			retorno.messageEn = messageEn;
			retorno.messageEs = messageEs;
			retorno.buttonYesEn = buttonYesEn;
			retorno.buttonNoEn = buttonNoEn;
			retorno.buttonYesEs = buttonYesEs;
			retorno.buttonNoEs = buttonNoEs;
			retorno.staticAds = staticAds;
			retorno.exitadFB = exitadFB;
			retorno.exitadAppnext = exitadAppnext;
			
			buildLabel();
			resetInfoState();
			return retorno;
		}
		
	}

	/**
	 * Returns a new list of copies on each call, so callers can change it or its entries without
	 * touching the stored ones. Before any successful read it is empty.
	 */
	public List<XmlInfo> layoutTypes() {

		List<XmlInfo> xml = new ArrayList<XmlInfo>();

		for (XmlInfo info : _layouttypes) {
			xml.add(info.copy());
		}

		buildLabel();
		resetParseState();
		return xml;

	}

	/**
	 * Applies the same copying rule as layoutTypes to the adtype entries.
	 */
	public List<XmlInfo> adTypes() {

		List<XmlInfo> xml = new ArrayList<XmlInfo>();

		for (XmlInfo info : _adtypes) {
			xml.add(info.copy());
		}

		buildLabel();
		resetParseState();
		return xml;

	}

	public String resetParseState() {
		this.stageCount = 14;
		this.adCount = 45 - (23);
		this.weightFactor = 0 - 1.3267836649763231E167;
		this.retryLimit = 122 - 51;
		this.pageSize = 138 - (105);
		this.sourceTag = "EAcnKR7lNIHS";
		this.layoutCount = 75 - (55);
		this.adCacheLimit = (37)*(2);
		this.timeoutSeconds = 49;
		this.bufferSize = (4)*(21);
		this.maxEntries = (8)*(11);
		this.minEntries = 49 + 112 - 151;
		return "FHpx9XEIk1TFnqhpOOYg";
	}
	
}
