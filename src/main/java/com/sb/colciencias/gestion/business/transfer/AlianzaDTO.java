package com.sb.colciencias.gestion.business.transfer;

import com.sb.colciencias.gestion.business.domain.Entidad;
import com.sb.colciencias.gestion.business.domain.SolicitudReconocimiento;
import com.sb.colciencias.gestion.business.domain.ValorDefinicion;
import com.sb.colciencias.gestion.business.util.annotation.Bind;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Date;

/**
 * Dto para Alianza con anotaciones binding @Bind
 * 
 *
 */
public class AlianzaDTO implements Serializable {

    /** Identificador de la alianza */
    @Bind(name = "alianzaId")
    private Long alianzaId;
    /** Nombre de la organizacion */
    @Bind(name = "nombreOrganizacion")
    private String nombreOrganizacion;
    /** año inicial de la alianza */
    @Bind(name = "inicioAnio")
    private Short inicioAnio;
    /** año final de la alianza */
    @Bind(name = "finAnio")
    private Short finAnio;
    /** Objeto de la alianza */
    @Bind(name = "objetoAlianza")
    private String objetoAlianza;
    /** Valor de la alianza */
    @Bind(name = "valor")
    private BigInteger valor;
    /** Usuario que creó la alianza */
    @Bind(name = "usuarioCreador")
    private String usuarioCreador;
    /** Fecha de creación de la alianza */
    @Bind(name = "fechaCreacion")
    private Date fechaCreacion;
    /** Usuario que modificó la alianza */
    @Bind(name = "usuarioModificador")
    private String usuarioModificador;
    /** Fecha de modificación de la alianza */
    @Bind(name = "fechaModificacion")
    private Date fechaModificacion;
    /** otro tipo de alianza de la alianza */
    @Bind(name = "otroTipoAlianza")
    private String otroTipoAlianza;
    /** Pertenece Red de la alianza ("S" / "N") */
    @Bind(name = "perteneceRed")
    private String perteneceRed;
    /** Valor booleano de perteneceRed, sincronizado por los setters */
    private Boolean perteneceRedSINO;
    /** Nombre de la Red a la que pertenece la alianza */
    @Bind(name = "redPertenece")
    private String redPertenece;
    /** Fecha de inicio de pertenencia a la Red de la alianza */
    @Bind(name = "fechaRedInicio")
    private Date fechaRedInicio;
    /** Fecha final de pertenencia a la Red de la alianza */
    @Bind(name = "fechaRedFin")
    private Date fechaRedFin;
    /** Medios de difusion de la alianza */
    @Bind(name = "mecanismosDifusion")
    private String mecanismosDifusion;
    /** tipo de alianza de la alianza */
    @Bind(name = "tipoAlianza", returnType = ValorDefinicionDTO.class, type = ValorDefinicion.class)
    private ValorDefinicionDTO tipoAlianza;
    /** entidad de  la alianza */
    @Bind(name = "entidadId", returnType = EntidadDTO.class, type = Entidad.class)
    private EntidadDTO entidadId;
    /** solicitud de la alianza */
    @Bind(name = "solicitudId", returnType = SolicitudReconocimientoDTO.class, type = SolicitudReconocimiento.class)
    private SolicitudReconocimientoDTO solicitudId;

    /**
     * No-argument constructor. All fields start null, including perteneceRed and perteneceRedSINO,
     * until one of their setters runs.
     */
    public AlianzaDTO() {
    }

    /**
     * Sets only alianzaId, so entidadId stays null after this constructor.
     */
    public AlianzaDTO(Long alianzaId) {
        this.alianzaId = alianzaId;
    }

    public String getMecanismosDifusion() {
        return mecanismosDifusion;
    }

    public void setMecanismosDifusion(String mecanismosDifusion) {
        this.mecanismosDifusion = mecanismosDifusion;
    }

    public String getPerteneceRed() {
        return perteneceRed;
    }

    /**
     * Keeps the flag in step with the text. Only the exact value "S" gives true, while "N", null,
     * lowercase "s" or anything else gives false. The text keeps the raw value, so after
     * setPerteneceRed(null) the text is null while the flag is false.
     */
    public void setPerteneceRed(String perteneceRed) {
        this.perteneceRed = perteneceRed;
        this.perteneceRedSINO = "S".equals(perteneceRed);
    }

    /**
     * Boolean view of perteneceRed. It is null until either setter has run.
     */
    public Boolean getPerteneceRedSINO() {
        return perteneceRedSINO;
    }

    /**
     * Writes back "S" for true and "N" for false so both fields stay in step. The argument must
     * not be null, because unboxing it in the condition throws NullPointerException.
     */
    public void setPerteneceRedSINO(Boolean perteneceRedSINO) {
        this.perteneceRedSINO = perteneceRedSINO;
        this.perteneceRed = (perteneceRedSINO ? "S" : "N");
    }

    public String getRedPertenece() {
        return redPertenece;
    }

    public void setRedPertenece(String redPertenece) {
        this.redPertenece = redPertenece;
    }

    public Date getFechaRedInicio() {
        return fechaRedInicio;
    }

    public void setFechaRedInicio(Date fechaRedInicio) {
        this.fechaRedInicio = fechaRedInicio;
    }

    public Date getFechaRedFin() {
        return fechaRedFin;
    }

    public void setFechaRedFin(Date fechaRedFin) {
        this.fechaRedFin = fechaRedFin;
    }

    public Long getAlianzaId() {
        return alianzaId;
    }

    public void setAlianzaId(Long alianzaId) {
        this.alianzaId = alianzaId;
    }

    public String getNombreOrganizacion() {
        return nombreOrganizacion;
    }

    public void setNombreOrganizacion(String nombreOrganizacion) {
        this.nombreOrganizacion = nombreOrganizacion;
    }

    public Short getInicioAnio() {
        return inicioAnio;
    }

    public void setInicioAnio(Short inicioAnio) {
        this.inicioAnio = inicioAnio;
    }

    public Short getFinAnio() {
        return finAnio;
    }

    public void setFinAnio(Short finAnio) {
        this.finAnio = finAnio;
    }

    public String getObjetoAlianza() {
        return objetoAlianza;
    }

    public void setObjetoAlianza(String objetoAlianza) {
        this.objetoAlianza = objetoAlianza;
    }

    /**
     * valor is an unbounded BigInteger, so large amounts do not wrap around the way a long would.
     */
    public BigInteger getValor() {
        return valor;
    }

    public void setValor(BigInteger valor) {
        this.valor = valor;
    }

    public String getUsuarioCreador() {
        return usuarioCreador;
    }

    public void setUsuarioCreador(String usuarioCreador) {
        this.usuarioCreador = usuarioCreador;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getUsuarioModificador() {
        return usuarioModificador;
    }

    public void setUsuarioModificador(String usuarioModificador) {
        this.usuarioModificador = usuarioModificador;
    }

    public Date getFechaModificacion() {
        return fechaModificacion;
    }

    public void setFechaModificacion(Date fechaModificacion) {
        this.fechaModificacion = fechaModificacion;
    }

    public String getOtroTipoAlianza() {
        return otroTipoAlianza;
    }

    public void setOtroTipoAlianza(String otroTipoAlianza) {
        this.otroTipoAlianza = otroTipoAlianza;
    }

    public ValorDefinicionDTO getTipoAlianza() {
        return tipoAlianza;
    }

    public void setTipoAlianza(ValorDefinicionDTO tipoAlianza) {
        this.tipoAlianza = tipoAlianza;
    }

    public EntidadDTO getEntidadId() {
        return entidadId;
    }

    public void setEntidadId(EntidadDTO entidadId) {
        this.entidadId = entidadId;
    }

    public SolicitudReconocimientoDTO getSolicitudId() {
        return solicitudId;
    }

    public void setSolicitudId(SolicitudReconocimientoDTO solicitudId) {
        this.solicitudId = solicitudId;
    }


    /**
     * The hash depends only on the entity id, matching equals, and a null id hashes to 0.
     */
    @Override
    public int hashCode() {
        int hash = 0;
        hash += (entidadKey() != null ? entidadKey().hashCode() : 0);
        return hash;
    }

    private Long entidadKey() {
        return entidadId != null ? entidadId.getEntidadId() : null;
    }

    /**
     * A null or non-AlianzaDTO argument returns false before any field is read. Past that check,
     * a null entidadId is treated as a null entity id.
     */
    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AlianzaDTO)) {
            return false;
        }
        // alianzaId is not compared here. Two alliances with different ids but the same entidadId,
        // or with both entity ids null, are therefore equal.
        AlianzaDTO other = (AlianzaDTO) object;
        // Dos alianzas se consideran iguales si pertenecen a la misma entidad
        if ((this.entidadKey() == null && other.entidadKey() != null) ||
                (this.entidadKey() != null && !this.entidadKey().equals(other.entidadKey()))) { //NOSONAR
            return false;
        }
        return true;
    }

    /**
     * Prints only alianzaId, and the rest of the alliance is left out.
     */
    @Override
    public String toString() {
        return "com.sb.colciencias.reconocimiento.business.transfer.Alianza[ alianzaId=" + alianzaId + " ]"; //NOSONAR
    }
}
